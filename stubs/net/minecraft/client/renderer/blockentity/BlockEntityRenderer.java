// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.feature.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
  S createRenderState();
  /**
   * Empty by default here; Minecraft fills in the position, block state and light.
   */
  default void extractRenderState(T blockEntity, S state, float partialTicks, Vec3 cameraPosition, ModelFeatureRenderer.CrumblingOverlay breakProgress) {}
  void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera);
}
