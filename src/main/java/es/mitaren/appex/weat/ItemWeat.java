/*
 * A wireless terminal item whose getMenuType always returns WeatMenu.TYPE, whatever the locator or
 * player, so that opening it through ae2wtlib leads to the experience terminal menu.
 */
package es.mitaren.appex.weat;

import appeng.menu.locator.ItemMenuHostLocator;

import de.mari_023.ae2wtlib.api.terminal.ItemWT;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ItemWeat extends ItemWT {
  public ItemWeat(Item.Properties p) {
    super(p);
  }

  @Override
  public MenuType<?> getMenuType(ItemMenuHostLocator itemMenuHostLocator, Player player) {
    return WeatMenu.TYPE;
  }
}
