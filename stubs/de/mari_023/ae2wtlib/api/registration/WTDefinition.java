// wireless terminal library stand-in: the terminals registered, with their item, host, menu and hotkey.
package de.mari_023.ae2wtlib.api.registration;
import appeng.menu.*;
import appeng.menu.locator.*;
import de.mari_023.ae2wtlib.api.terminal.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record WTDefinition(String name, WTMenuHostFactory hostFactory, MenuType<?> menuType, ItemWT item, int hotkey) {
  public static final List<WTDefinition> DEFINITIONS = new ArrayList<>();
  public interface WTMenuHostFactory { WTMenuHost create(ItemWT item, Player player, ItemMenuHostLocator locator, BiConsumer<Player, ISubMenu> returnToMainMenu); }
}
