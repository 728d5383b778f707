// wireless terminal library stand-in: a universal terminal, opening the first terminal registered.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.menu.locator.*;
import de.mari_023.ae2wtlib.api.registration.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ItemWUT extends ItemWT {
  public ItemWUT(Properties properties) { super(properties); }
  public MenuType<?> getMenuType(ItemMenuHostLocator locator, Player player) { return WTDefinition.DEFINITIONS.getFirst().menuType(); }
}
