package es.mitaren.appex.client;

import appeng.client.api.AEKeyRenderHandler;

import es.mitaren.appex.me.key.ExperienceKey;
import es.mitaren.experiencelib.util.ClientExperienceUtils;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Draws experience stacks in AE2 terminals with the experience sprite.
 */
public class AExpStackRenderer implements AEKeyRenderHandler<ExperienceKey> {
  @Override
  public void drawInGui(GuiGraphics guiGraphics, int x, int y, ExperienceKey stack) {
    guiGraphics.blitSprite(ClientExperienceUtils.EXPERIENCE.sprite(), x, y, 16, 16);
  }

  @Override
  public Component getDisplayName(ExperienceKey stack) {
    return stack.getDisplayName();
  }
}
