// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button {
  final OnPress onPress;
  public final Component message;
  public Tooltip tooltip;
  public Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
  public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
  public void onPress() { onPress.onPress(this); }
  public interface OnPress { void onPress(Button button); }
}
