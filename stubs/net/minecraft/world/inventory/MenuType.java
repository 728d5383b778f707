// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> {
  final MenuSupplier<T> supplier;
  public MenuType(MenuSupplier<T> supplier) { this.supplier = supplier; }
  public T create(int containerId, Inventory inventory, Object host) { return supplier.create(containerId, inventory, host); }
  public interface MenuSupplier<T> { T create(int containerId, Inventory inventory, Object host); }
}
