// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
  protected final Component title;
  protected Screen(Component title) { this.title = title; }
  protected void init() {}
  /**
   * Always false here; Minecraft's Screen also handles Escape and focus keys.
   */
  public boolean keyPressed(KeyEvent event) { return false; }
}
