// Stands in for AE2's IUpgradeInventory.
package appeng.api.upgrades;
import appeng.api.inventories.*;
public interface IUpgradeInventory extends InternalInventory {
}
