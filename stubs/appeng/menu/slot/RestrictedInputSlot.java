// Stands in for AE2's RestrictedInputSlot.
package appeng.menu.slot;
import appeng.api.inventories.*;
public class RestrictedInputSlot extends AppEngSlot {
  public final PlacableItemType which;
  private boolean draggable = true;
  public RestrictedInputSlot(PlacableItemType which, InternalInventory inv, int invSlot) {
    super(inv, invSlot);
    this.which = which;
  }
  public void setNotDraggable() { draggable = false; }
  public enum PlacableItemType { UPGRADES, QE_SINGULARITY }
}
