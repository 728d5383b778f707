// Stands in for the wireless terminal library's ItemWT.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.api.implementations.menuobjects.*;
import appeng.menu.*;
import appeng.menu.locator.*;
import de.mari_023.ae2wtlib.api.registration.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class ItemWT extends Item implements IMenuItem {
  public ItemWT(Properties properties) { super(properties.stacksTo(1)); }
  public abstract MenuType<?> getMenuType(ItemMenuHostLocator locator, Player player);
  protected WTDefinition getDefinition(ItemMenuHostLocator locator, Player player) {
    return WTDefinition.DEFINITIONS.stream().filter(d -> d.menuType() == getMenuType(locator, player)).findFirst().orElseThrow();
  }
  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    ItemMenuHostLocator locator = MenuLocators.forHand(player, hand);
    return MenuOpener.open(getMenuType(locator, player), player, locator) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }
  @Override
  public Object getMenuHost(Player player, ItemMenuHostLocator locator, Object hitResult) {
    return getDefinition(locator, player).hostFactory().create(this, player, locator, (p, subMenu) -> use(p.level(), p, InteractionHand.MAIN_HAND));
  }
}
