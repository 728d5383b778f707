// AE2 stand-in.
package appeng.api.stacks;
import java.util.*;
public class AEKeyTypes {
  public static final List<AEKeyType> TYPES = new ArrayList<>();
  public static void register(AEKeyType type) { TYPES.add(type); }
}
