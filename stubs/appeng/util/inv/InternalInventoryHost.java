// Stands in for AE2's InternalInventoryHost.
package appeng.util.inv;
public interface InternalInventoryHost {
  void onChangeInventory(AppEngInternalInventory inv, int slot);
}
