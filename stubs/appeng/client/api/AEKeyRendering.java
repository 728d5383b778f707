// AE2 stand-in.
package appeng.client.api;
import appeng.api.stacks.*;
import java.util.*;
public class AEKeyRendering {
  public static final Map<AEKeyType, AEKeyRenderHandler<?>> HANDLERS = new LinkedHashMap<>();
  public static <T extends AEKey> void register(AEKeyType type, Class<T> keyClass, AEKeyRenderHandler<T> handler) { HANDLERS.put(type, handler); }
}
