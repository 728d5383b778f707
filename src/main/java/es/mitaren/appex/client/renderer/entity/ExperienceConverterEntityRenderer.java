/*
 * Draws the experience fluid inside the converter block as one textured cube whose height follows
 * the fill fraction. Extraction stores the block entity in the render state, and submit reads the
 * fill from it. Nothing is drawn when the fill is zero or below.
 */
package es.mitaren.appex.client.renderer.entity;

import appeng.client.render.CubeBuilder;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.QuadInstance;

import es.mitaren.appex.block.entity.ExperienceConverterEntity;
import es.mitaren.experiencelib.util.ClientExperienceUtils;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("ALL")
public class ExperienceConverterEntityRenderer implements BlockEntityRenderer<ExperienceConverterEntity, ExperienceConverterEntityRenderState> {

  public ExperienceConverterEntityRenderer(final BlockEntityRendererProvider.Context ignoredContext) {

  }

  @Override
  public ExperienceConverterEntityRenderState createRenderState() {
    return new ExperienceConverterEntityRenderState();
  }

  @Override
  public void extractRenderState(ExperienceConverterEntity blockEntity, ExperienceConverterEntityRenderState state, float partialTicks, Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress) {
    // The base call fills the shared state, including the light coordinates that the quad instance
    // uses in submit.
    BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks, cameraPosition, breakProgress);
    state.setEntity(blockEntity);
  }

  @Override
  public void submit(ExperienceConverterEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
    if (state.getFillState() <= 0f) return;
    poseStack.pushPose();
    submitNodeCollector.submitCustomGeometry(poseStack, RenderTypes.entityCutout(ClientExperienceUtils.EXPERIENCE.sprite().atlasLocation()), ((pose, buffer) -> {
      // The fill is read again here when the geometry callback runs, separately from the early
      // check above.
      final float amount = state.getFillState();
      final var quadInstance = new QuadInstance();
      quadInstance.setLightCoords(state.lightCoords);
      // Maps the clamped fill onto 0.125 to 0.75 of a block, so even a tiny amount shows a 2-unit
      // layer; for 0.5 this gives 0.125 + 0.5 × 0.625 = 0.4375, or 7 units.
      final float fill = Mth.lerp(Mth.clamp(amount, 0, 1), 0.2f / 1.6f, 1.2f / 1.6f);
      // Drops the top by 1/2048 and clamps it to stay between zero and the fill height; at 0.4375
      // the top becomes 7 − 1/2048.
      final float y2 = Math.clamp((fill * 16f) - 1f / 2048f, 0f, fill * 16f);
      var builder = new CubeBuilder(quad -> buffer.putBakedQuad(pose, quad, quadInstance));
      builder.setTexture(ClientExperienceUtils.EXPERIENCE.sprite());
      // Spans 1 to 15 horizontally, with each face inset by 1/2048 so that no face lies exactly on
      // the 0, 1 or 15 planes.
      builder.addCube(
              1 + 1f / 2048f,
              1f / 2048f,
              1 + 1f / 2048f,
              15 - 1f / 2048f,
              y2,
              15 - 1f / 2048f
      );
    }));
    poseStack.popPose();
  }
}
