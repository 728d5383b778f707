// Stands in for AE2's key type registry.
package appeng.api.stacks;
import java.util.*;
public class AEKeyTypes {
  public static final List<AEKeyType> TYPES = new ArrayList<>();
  public static void register(AEKeyType type) {
    if (TYPES.stream().anyMatch(t -> t.getId().equals(type.getId()))) throw new IllegalStateException("Duplicate key type " + type.getId());
    TYPES.add(type);
  }
}
