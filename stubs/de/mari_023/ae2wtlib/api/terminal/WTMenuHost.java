// Stands in for the wireless terminal library's WTMenuHost.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.api.ids.*;
import appeng.api.inventories.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;
import appeng.api.upgrades.*;
import appeng.menu.*;
import appeng.menu.locator.*;
import appeng.util.inv.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class WTMenuHost implements ITerminalHost, IActionHost, ISubMenu {
  public static final Identifier INV_SINGULARITY = Identifier.fromNamespaceAndPath("ae2wtlib", "singularity");
  private final Player player;
  private final ItemMenuHostLocator locator;
  private final IUpgradeInventory upgrades = new AppEngInternalInventory(null, 2);
  private final InternalInventory singularity = new AppEngInternalInventory(null, 1);
  public WTMenuHost(ItemWT item, Player player, ItemMenuHostLocator locator, BiConsumer<Player, ISubMenu> returnToMainMenu) {
    this.player = player;
    this.locator = locator;
  }
  public ItemStack getItemStack() { return locator.locateItem(player); }
  private IGrid getLinkedGrid() { return getItemStack().get(AEComponents.WIRELESS_LINK_TARGET); }
  @Override
  public IGridNode getActionableNode() {
    IGrid grid = getLinkedGrid();
    return grid == null ? null : ((appeng.me.Grid) grid).nodes.stream().findFirst().orElse(null);
  }
  @Override
  public ILinkStatus getLinkStatus() {
    return getLinkedGrid() != null ? ILinkStatus.ofConnected() : ILinkStatus.ofDisconnected(Component.translatable("ae2wtlib.gui.unlinked"));
  }
  @Override
  public MEStorage getInventory() {
    IGrid grid = getLinkedGrid();
    return grid != null ? grid.getStorageService().getInventory() : new MEStorage() {};
  }
  public IUpgradeInventory getUpgrades() { return upgrades; }
  public InternalInventory getSubInventory(Identifier id) { return INV_SINGULARITY.equals(id) ? singularity : null; }
}
