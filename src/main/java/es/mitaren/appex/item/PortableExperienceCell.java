package es.mitaren.appex.item;

import appeng.api.config.Actionable;
import appeng.api.ids.AEComponents;
import appeng.api.implementations.menuobjects.IMenuItem;
import appeng.api.networking.IGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.ILinkStatus;
import appeng.api.storage.MEStorage;
import appeng.api.storage.StorageCells;
import appeng.items.storage.StorageTier;
import appeng.menu.MenuOpener;
import appeng.menu.locator.ItemMenuHostLocator;
import appeng.menu.locator.MenuLocators;

import es.mitaren.appex.api.storage.IExperienceAccessTermMenuHost;
import es.mitaren.appex.definition.AExpMenus;
import es.mitaren.appex.me.key.ExperienceKey;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Experience cell held in the hand; used, it opens the experience access terminal on its own
 * storage, reachable while it has power.
 */
public class PortableExperienceCell extends ExperienceStorageCell implements IMenuItem {
  public PortableExperienceCell(Properties properties, StorageTier tier) {
    super(properties, tier);
  }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    return MenuOpener.open(AExpMenus.EXPERIENCE_ACCESS_TERM_MENU, player, MenuLocators.forHand(player, hand)) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }

  @Override
  public Object getMenuHost(Player player, ItemMenuHostLocator locator, Object hitResult) {
    return new Host(player, locator);
  }

  private record Host(Player player, ItemMenuHostLocator locator) implements IExperienceAccessTermMenuHost {
    private ItemStack stack() {
      return locator.locateItem(player);
    }

    @Override
    public ILinkStatus getLinkStatus() {
      return stack().getOrDefault(AEComponents.STORED_ENERGY, 0.0) > 0
          ? ILinkStatus.ofConnected()
          : ILinkStatus.ofDisconnected(Component.translatable("gui.ae2.OutOfPower"));
    }

    @Override
    public MEStorage getInventory() {
      return getLinkStatus().connected() ? StorageCells.getCellInventory(stack()) : new MEStorage() {};
    }

    @Override
    public long getExperience() {
      return getInventory().getAvailableStacks().get(ExperienceKey.KEY);
    }

    @Override
    public long getExperienceCapacity() {
      return getExperience() + getInventory().insert(ExperienceKey.KEY, Long.MAX_VALUE, Actionable.SIMULATE, IActionSource.ofPlayer(player));
    }

    @Override
    public @Nullable IGridNode getGridNode() {
      return null;
    }
  }
}
