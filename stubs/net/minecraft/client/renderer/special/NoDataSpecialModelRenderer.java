// Minecraft stand-in.
package net.minecraft.client.renderer.special;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public interface NoDataSpecialModelRenderer extends SpecialModelRenderer<Void> {
  void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, boolean hasFoil, int outlineColor);
  default void submit(Void argument, PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, boolean hasFoil, int outlineColor) {
    submit(poseStack, collector, lightCoords, overlayCoords, hasFoil, outlineColor);
  }
  default Void extractArgument(ItemStack stack) { return null; }
}
