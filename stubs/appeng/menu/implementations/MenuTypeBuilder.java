// AE2 stand-in.
package appeng.menu.implementations;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record MenuTypeBuilder<M extends AbstractContainerMenu, I>(MenuFactory<M, I> factory, Class<I> hostInterface) {
  public static <M extends AbstractContainerMenu, I> MenuTypeBuilder<M, I> create(MenuFactory<M, I> factory, Class<I> hostInterface) { return new MenuTypeBuilder<>(factory, hostInterface); }
  /**
   * The id is unused here, unlike AE2, where it names the built menu type.
   */
  public MenuType<M> build(Identifier id) { return new MenuType<>((containerId, inventory, host) -> factory.create(containerId, inventory, hostInterface.cast(host))); }
  public interface MenuFactory<C, I> { C create(int containerId, Inventory playerInventory, I menuHost); }
}
