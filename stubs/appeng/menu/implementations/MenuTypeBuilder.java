// Stands in for AE2's MenuTypeBuilder.
package appeng.menu.implementations;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuTypeBuilder<M extends AbstractContainerMenu, I> {
  public static final Map<MenuType<?>, Class<?>> HOST_CLASSES = new HashMap<>();
  private final MenuFactory<M, I> factory;
  private final Class<I> hostInterface;
  private MenuTypeBuilder(MenuFactory<M, I> factory, Class<I> hostInterface) {
    this.factory = factory;
    this.hostInterface = hostInterface;
  }
  public static <M extends AbstractContainerMenu, I> MenuTypeBuilder<M, I> create(MenuFactory<M, I> factory, Class<I> hostInterface) {
    return new MenuTypeBuilder<>(factory, hostInterface);
  }
  public MenuType<M> build(Identifier id) {
    MenuType<M> type = new MenuType<>((containerId, inventory, host) -> factory.create(containerId, inventory, hostInterface.cast(host)));
    HOST_CLASSES.put(type, hostInterface);
    return type;
  }
  public interface MenuFactory<C, I> {
    C create(int containerId, Inventory playerInventory, I menuHost);
  }
}
