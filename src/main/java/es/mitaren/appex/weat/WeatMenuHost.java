/*
 * Hosts the wireless experience terminal on top of ae2wtlib's WTMenuHost. It reports stored
 * experience and capacity read from the linked network inventory. Both values are 0 whenever the
 * link is not connected, and getGridNode exposes the actionable node.
 */
package es.mitaren.appex.weat;

import appeng.api.config.Actionable;
import appeng.api.networking.IGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.menu.ISubMenu;
import appeng.menu.locator.ItemMenuHostLocator;

import de.mari_023.ae2wtlib.api.terminal.ItemWT;
import de.mari_023.ae2wtlib.api.terminal.WTMenuHost;

import es.mitaren.appex.api.storage.IExperienceAccessTermMenuHost;
import es.mitaren.appex.me.key.ExperienceKey;

import java.util.function.BiConsumer;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class WeatMenuHost extends WTMenuHost implements IExperienceAccessTermMenuHost {
  public WeatMenuHost(ItemWT item, Player player, ItemMenuHostLocator locator, BiConsumer<Player, ISubMenu> returnToMainMenu) {
    super(item, player, locator, returnToMainMenu);
  }

  @Nullable
  @Override
  public IGridNode getGridNode() {
    return getActionableNode();
  }

  @Override
  public long getExperience() {
    if (!getLinkStatus().connected()) return 0L;
    return getInventory().getAvailableStacks().get(ExperienceKey.KEY);
  }

  @Override
  public long getExperienceCapacity() {
    if (!getLinkStatus().connected()) return 0L;

    // Capacity is the stored amount plus the free space, found with a simulated insert of
    // Long.MAX_VALUE. For example, 500 stored and 1500 accepted gives 2000.
    return getExperience() + getInventory().insert(ExperienceKey.KEY, Long.MAX_VALUE, Actionable.SIMULATE, IActionSource.ofMachine(this));
  }
}
