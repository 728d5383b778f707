// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.menu.*;
import appeng.menu.locator.*;
import de.mari_023.ae2wtlib.api.registration.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class ItemWT extends Item {
  public ItemWT(Properties properties) { super(properties.stacksTo(1)); }
  public abstract MenuType<?> getMenuType(ItemMenuHostLocator locator, Player player);
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    ItemMenuHostLocator locator = MenuLocators.forHand(player, hand);
    MenuType<?> type = getMenuType(locator, player);
    var definition = WTDefinition.DEFINITIONS.stream().filter(d -> d.menuType() == type).findFirst().orElseThrow();
    WTMenuHost host = definition.hostFactory().create(this, player, locator, (p, subMenu) -> use(level, p, hand));
    return MenuOpener.open(type, player, host) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }
}
