// Stands in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  protected final T menu;
  protected AbstractContainerScreen(T menu, Component title) {
    super(title);
    this.menu = menu;
  }
  public T getMenu() { return menu; }
}
