// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.menu.locator.*;
import de.mari_023.ae2wtlib.api.registration.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ItemWUT extends ItemWT {
  public static final DataComponentType<String> CURRENT_TERMINAL = new DataComponentType<>(Identifier.fromNamespaceAndPath("ae2wtlib", "current_terminal"));
  public ItemWUT(Properties properties) { super(properties); }
  public MenuType<?> getMenuType(ItemMenuHostLocator locator, Player player) {
    String current = locator.locateItem(player).get(CURRENT_TERMINAL);
    return WTDefinition.DEFINITIONS.stream().filter(d -> current == null || d.name().equals(current)).findFirst().orElseThrow().menuType();
  }
}
