/*
 * Portable experience cell that opens the experience access terminal from the hand it is used in.
 * Its private Host record keeps the player and a hand locator and looks the cell stack up again on
 * every call, so each query reads the stack's current energy and contents. The terminal counts as
 * connected only while stored energy is above zero.
 */
package es.mitaren.appex.item;

import appeng.api.config.*;
import appeng.api.ids.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;
import appeng.items.storage.*;
import appeng.menu.*;
import appeng.menu.locator.*;

import es.mitaren.appex.api.storage.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.me.key.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class PortableExperienceCell extends ExperienceStorageCell {
  public PortableExperienceCell(Properties properties, StorageTier tier) { super(properties, tier); }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    return MenuOpener.open(AExpMenus.EXPERIENCE_ACCESS_TERM_MENU, player, new Host(player, MenuLocators.forHand(player, hand))) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }

  private record Host(Player player, ItemMenuHostLocator locator) implements IExperienceAccessTermMenuHost {
    @Override
    public ILinkStatus getLinkStatus() {
      return locator.locateItem(player).getOrDefault(AEComponents.STORED_ENERGY, 0.0) > 0 ? ILinkStatus.ofConnected() : ILinkStatus.ofDisconnected();
    }

    @Override
    public MEStorage getInventory() {
      // With no energy the menu sees an empty storage, so every insert and extract moves 0.
      return getLinkStatus().connected() ? StorageCells.getCellInventory(locator.locateItem(player)) : new MEStorage() {};
    }

    @Override
    public long getExperience() { return getInventory().getAvailableStacks().get(ExperienceKey.KEY); }

    @Override
    public long getExperienceCapacity() {
      // Capacity is the stored amount plus a simulated insert of Long.MAX_VALUE; a 4k tier gives
      // (4096 - 32) * 8 = 32512.
      return getExperience() + getInventory().insert(ExperienceKey.KEY, Long.MAX_VALUE, Actionable.SIMULATE, IActionSource.ofPlayer(player));
    }
  }
}
