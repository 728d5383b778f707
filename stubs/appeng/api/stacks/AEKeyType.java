// AE2 stand-in.
package appeng.api.stacks;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public abstract class AEKeyType {
  final Identifier id;
  final Component description;
  /**
   * keyClass is dropped here, unlike AE2.
   */
  protected AEKeyType(Identifier id, Class<? extends AEKey> keyClass, Component description) { this.id = id; this.description = description; }
  public Identifier getId() { return id; }
  public Component getDescription() { return description; }
  public int getAmountPerByte() { return 8; }
}
