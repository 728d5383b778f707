/*
 * Renders experience keys in AE2 screens: every key draws the same experience sprite at 16 by 16
 * pixels, and its name comes from the key itself.
 */
package es.mitaren.appex.client;

import appeng.client.api.*;

import es.mitaren.appex.me.key.*;
import es.mitaren.experiencelib.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class AExpStackRenderer implements AEKeyRenderHandler<ExperienceKey> {
  @Override
  public void drawInGui(GuiGraphics guiGraphics, int x, int y, ExperienceKey stack) {
    guiGraphics.blitSprite(ClientExperienceUtils.EXPERIENCE.sprite(), x, y, 16, 16);
  }

  @Override
  public Component getDisplayName(ExperienceKey stack) { return stack.getDisplayName(); }
}
