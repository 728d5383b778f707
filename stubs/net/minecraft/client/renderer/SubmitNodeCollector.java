// Minecraft stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.rendertype.*;
public interface SubmitNodeCollector {
  void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer);
  interface CustomGeometryRenderer { void render(PoseStack.Pose pose, VertexConsumer buffer); }
}
