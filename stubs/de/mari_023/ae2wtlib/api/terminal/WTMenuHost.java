// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.api.ids.*;
import appeng.api.inventories.*;
import appeng.api.networking.*;
import appeng.me.*;
import appeng.api.storage.*;
import appeng.api.upgrades.*;
import appeng.menu.*;
import appeng.menu.locator.*;
import appeng.util.inv.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class WTMenuHost implements ITerminalHost, ISubMenu {
  public static final Identifier INV_SINGULARITY = Identifier.fromNamespaceAndPath("ae2wtlib", "singularity");
  final Player player;
  final ItemMenuHostLocator locator;
  final IUpgradeInventory upgrades = new AppEngInternalInventory(null, 2);
  final InternalInventory singularity = new AppEngInternalInventory(null, 1);
  public WTMenuHost(ItemWT item, Player player, ItemMenuHostLocator locator, BiConsumer<Player, ISubMenu> returnToMainMenu) {
    this.player = player;
    this.locator = locator;
  }
  public ItemStack getItemStack() { return locator.locateItem(player); }
  private Grid getLinkedGrid() { return getItemStack().get(AEComponents.WIRELESS_LINK_TARGET); }
  public IGridNode getActionableNode() { Grid grid = getLinkedGrid(); return grid == null ? null : grid.nodes.stream().findFirst().orElse(null); }
  public ILinkStatus getLinkStatus() { return getLinkedGrid() != null ? ILinkStatus.ofConnected() : ILinkStatus.ofDisconnected(); }
  public MEStorage getInventory() {
    return getLinkedGrid() != null ? getLinkedGrid() : new MEStorage() {};
  }
  public IUpgradeInventory getUpgrades() { return upgrades; }
  public InternalInventory getSubInventory(Identifier id) { return INV_SINGULARITY.equals(id) ? singularity : null; }
}
