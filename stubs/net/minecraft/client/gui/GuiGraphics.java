// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
public class GuiGraphics {
  public final List<TextureAtlasSprite> sprites = new ArrayList<>();
  /**
   * Only records the sprite and draws nothing, unlike Minecraft.
   */
  public void blitSprite(TextureAtlasSprite sprite, int x, int y, int width, int height) { sprites.add(sprite); }
}
