/*
 * Renders the converter as an item in two layers. A special renderer draws an experience cube
 * sized by the stack's stored experience relative to the configured capacity, and a second layer
 * draws the top geometry of the block model translucently. The unbaked record declares the item
 * model identifier and bakes the item base wrapper and the block model into an instance. Update
 * then builds the layers for each stack and falls back to the missing-item model for any other
 * item.
 */
package es.mitaren.appex.client.renderer.item;

import appeng.client.render.CubeBuilder;
import appeng.client.render.ItemBaseModelWrapper;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.QuadInstance;
import com.mojang.serialization.MapCodec;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.definition.AExpConfig;
import es.mitaren.appex.item.ExperienceConverterItem;
import es.mitaren.experiencelib.common.ExperienceLibRegistration;
import es.mitaren.experiencelib.util.ClientExperienceUtils;

import java.util.function.Consumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.dispatch.BlockModelRotation;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.NoDataSpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.client.resources.model.ResolvedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4fc;
import org.joml.Vector3fc;
import org.jspecify.annotations.Nullable;

@SuppressWarnings("SameReturnValue")
public class ExperienceConverterItemModel implements ItemModel {

  @SuppressWarnings("DataFlowIssue")
  private static final Identifier MODEL_BASE = AppliedExperienced.id("item/experience_converter");
  @SuppressWarnings("DataFlowIssue")
  private static final Identifier MODEL_BASE_BLOCK = AppliedExperienced.id("block/experience_converter");

  /**
   * Item base model that supplies the extents and render properties for both layers.
   */
  private final ItemBaseModelWrapper baseModel;
  /**
   * Block model whose top geometry the shell layer bakes through the baker on each draw.
   */
  private final ResolvedModel model;
  private final ModelBaker baker;
  /**
   * Used whenever update receives a stack that is not an ExperienceConverterItem.
   */
  private final ItemModel missingItemModel;

  public ExperienceConverterItemModel(final ItemBaseModelWrapper base, final ResolvedModel model, final ModelBaker baker, final ItemModel missingItemModel) {
    this.baseModel = base;
    this.model = model;
    this.baker = baker;
    this.missingItemModel = missingItemModel;
  }

  @Override
  public void update(ItemStackRenderState itemStackRenderState, ItemStack itemStack, ItemModelResolver itemModelResolver, ItemDisplayContext itemDisplayContext, @Nullable ClientLevel clientLevel, @Nullable ItemOwner itemOwner, int seed) {
    if (!(itemStack.getItem() instanceof ExperienceConverterItem)) {
      this.missingItemModel.update(itemStackRenderState, itemStack, itemModelResolver, itemDisplayContext, clientLevel, itemOwner, seed);
    } else {
      // Creates the experience layer before the shell layer; further down, both get the same
      // extents and render properties.
      final ItemStackRenderState.LayerRenderState experienceRenderState = itemStackRenderState.newLayer();
      final ItemStackRenderState.LayerRenderState xpConverterRenderState = itemStackRenderState.newLayer();
      ExperienceConverterSpecialRender special = new ExperienceConverterSpecialRender();
      // Fraction of capacity, or null when the stack has no experience component; a null value
      // reaches submit, which then draws nothing.
      final Float extractedArgument = special.extractArgument(itemStack);

      experienceRenderState.setupSpecialModel(special, extractedArgument);
      experienceRenderState.setExtents(this.baseModel.extents());
      // Adds the fraction to the model identity so that stacks at different fill levels are not
      // treated as the same render.
      if (extractedArgument != null) itemStackRenderState.appendModelIdentityElement(extractedArgument);

      xpConverterRenderState.setupSpecialModel(new NoDataSpecialModelRenderer() {

        @Override
        public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, int overlayCoords, boolean hasFoil, int outlineColor) {
          final var quadInstance = new QuadInstance();
          quadInstance.setOverlayCoords(overlayCoords);
          quadInstance.setLightCoords(lightCoords);
          quadInstance.setColor(-1);
          submitNodeCollector.submitCustomGeometry(poseStack, RenderTypes.translucentMovingBlock(), (pose, buffer) -> {
            // Bakes the block model's top geometry with identity rotation on every draw and emits
            // each quad in white with the given light and overlay.
            ExperienceConverterItemModel.this.model.bakeTopGeometry(ExperienceConverterItemModel.this.model.getTopTextureSlots(), ExperienceConverterItemModel.this.baker, BlockModelRotation.IDENTITY).getAll().forEach(quad -> {
              buffer.putBakedQuad(pose, quad, quadInstance);
            });
          });
        }

        @Override
        public void getExtents(Consumer<Vector3fc> output) {
          for (Vector3fc extent : ExperienceConverterItemModel.this.baseModel.extents().get()) {
            output.accept(extent);
          }
        }
      }, null);

      xpConverterRenderState.setExtents(this.baseModel.extents());
      this.baseModel.renderProperties().applyToLayer(xpConverterRenderState, itemDisplayContext);
      this.baseModel.renderProperties().applyToLayer(experienceRenderState, itemDisplayContext);
      // The model itself is always part of the identity, with or without a fill fraction.
      itemStackRenderState.appendModelIdentityElement(this);
    }
  }

  /**
   * Draws the experience cube for an item, taking the fill fraction produced by extractArgument as
   * its argument.
   */
  public class ExperienceConverterSpecialRender implements SpecialModelRenderer<Float> {
    @Override
    public void submit(Float amount, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, int overlayCoords, boolean hasFoil, int color) {
      // A null, zero or negative fraction draws nothing, so an empty converter shows only the
      // shell layer.
      if (amount == null || amount <= 0f) return;
      var quadInstance = new QuadInstance();
      quadInstance.setOverlayCoords(overlayCoords);
      quadInstance.setLightCoords(lightCoords);
      quadInstance.setColor(-1);
      // Uses the same mapping as the block renderer: the clamped fraction lands between 0.125 and
      // 0.75 of a block, so 1.0 gives 12 units and values above 1 stay at 12.
      final float fill = Mth.lerp(Mth.clamp(amount, 0, 1), 0.2f / 1.6f, 1.2f / 1.6f);
      final float y2 = Math.clamp((fill * 16f) - 1f / 2048f, 0f, fill * 16f);
      submitNodeCollector.submitCustomGeometry(poseStack, RenderTypes.entityCutout(ClientExperienceUtils.EXPERIENCE.sprite().atlasLocation()), ((pose, buffer) -> {
        var builder = new CubeBuilder(quad -> buffer.putBakedQuad(pose, quad, quadInstance));
        builder.setTexture(ClientExperienceUtils.EXPERIENCE.sprite());
        builder.addCube(
                1 + 1f / 2048f,
                1f / 2048f,
                1 + 1f / 2048f,
                15 - 1f / 2048f,
                y2,
                15 - 1f / 2048f
        );
      }));
    }

    @Override
    public void getExtents(Consumer<Vector3fc> consumer) {
      for (Vector3fc extent : ExperienceConverterItemModel.this.baseModel.extents().get()) {
        consumer.accept(extent);
      }
    }

    @Override
    public @Nullable Float extractArgument(ItemStack stack) {
      if (!(stack.getItem() instanceof ExperienceConverterItem)) return null;
      if (!stack.has(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get())) return null;
      // Presence was checked above, so the default 0 is not used for a missing component; the
      // stored long is widened to float.
      float current = stack.getOrDefault(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 0L);
      // For example, 500 stored with a capacity of 1000 gives 0.5; more than capacity gives a
      // fraction above 1, which is clamped at draw time.
      return current / AExpConfig.get().XP_CONVERTER_CAPACITY.get();
    }
  }

  /**
   * Codec-registered entry point with no fields; the unit codec yields a new empty record.
   */
  public record Unbaked() implements ItemModel.Unbaked {
    @SuppressWarnings("DataFlowIssue")
		public static final Identifier ID = AppliedExperienced.id("xp_converter");

    public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(Unbaked::new);

    @Override
    public void resolveDependencies(ResolvableModel.Resolver resolver) {
      resolver.markDependency(MODEL_BASE);
    }

    @Override
    public ItemModel bake(BakingContext bakingContext, Matrix4fc matrix4fc) {
      // Uses one baker for both the item base wrapper and the block model, and keeps that baker so
      // the top geometry can be baked later at draw time.
      return new ExperienceConverterItemModel(
              ItemBaseModelWrapper.bake(
                      bakingContext.blockModelBaker(),
                      MODEL_BASE,
                      matrix4fc
              ),
              bakingContext.blockModelBaker().getModel(MODEL_BASE_BLOCK),
              bakingContext.blockModelBaker(),
              bakingContext.missingItemModel()
      );
    }

    @Override
    public MapCodec<Unbaked> type() {
      return MAP_CODEC;
    }
  }
}
