// Stands in for Minecraft's Button.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button {
  private final Component message;
  private final OnPress onPress;
  private Tooltip tooltip;
  protected Button(Component message, OnPress onPress) {
    this.message = message;
    this.onPress = onPress;
  }
  public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
  public Component getMessage() { return message; }
  public Tooltip getTooltip() { return tooltip; }
  public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
  public void onPress() { onPress.onPress(this); }
  public interface OnPress {
    void onPress(Button button);
  }
  public record Builder(Button button) {
    public Builder tooltip(Tooltip tooltip) {
      button.tooltip = tooltip;
      return this;
    }
    public Button build() { return button; }
  }
}
