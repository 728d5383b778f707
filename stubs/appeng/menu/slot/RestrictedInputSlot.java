// AE2 stand-in.
package appeng.menu.slot;
import appeng.api.inventories.*;
public class RestrictedInputSlot extends AppEngSlot {
  /**
   * The item type is ignored, so any item fits, unlike AE2.
   */
  public RestrictedInputSlot(PlacableItemType which, InternalInventory inv, int invSlot) { super(inv, invSlot); }
  public void setNotDraggable() {}
  public enum PlacableItemType { UPGRADES, QE_SINGULARITY }
}
