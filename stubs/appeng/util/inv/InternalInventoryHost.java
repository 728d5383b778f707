// AE2 stand-in.
package appeng.util.inv;
public interface InternalInventoryHost { void onChangeInventory(AppEngInternalInventory inv, int slot); }
