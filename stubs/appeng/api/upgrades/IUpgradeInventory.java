// AE2 stand-in.
package appeng.api.upgrades;
import appeng.api.inventories.*;
public interface IUpgradeInventory extends InternalInventory {
}
