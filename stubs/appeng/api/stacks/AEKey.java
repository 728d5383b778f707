// Stands in for AE2's AEKey.
package appeng.api.stacks;
import net.minecraft.network.chat.*;
public abstract class AEKey {
  public abstract AEKeyType getType();
  public abstract Component getDisplayName();
}
