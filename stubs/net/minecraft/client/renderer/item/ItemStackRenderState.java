// Stands in for Minecraft's ItemStackRenderState.
package net.minecraft.client.renderer.item;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.special.*;
import org.joml.*;
public class ItemStackRenderState {
  public final List<LayerRenderState> layers = new ArrayList<>();
  public final List<Object> modelIdentity = new ArrayList<>();
  public LayerRenderState newLayer() {
    LayerRenderState layer = new LayerRenderState();
    layers.add(layer);
    return layer;
  }
  public void appendModelIdentityElement(Object element) { modelIdentity.add(element); }
  public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords) {
    layers.forEach(layer -> layer.submit(poseStack, collector, lightCoords, overlayCoords));
  }
  public static class LayerRenderState {
    private SpecialModelRenderer<Object> renderer;
    private Object argument;
    public Supplier<Vector3fc[]> extents;
    @SuppressWarnings("unchecked")
    public <T> void setupSpecialModel(SpecialModelRenderer<T> renderer, T argument) {
      this.renderer = (SpecialModelRenderer<Object>) renderer;
      this.argument = argument;
    }
    public void setExtents(Supplier<Vector3fc[]> extents) { this.extents = extents; }
    void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords) {
      if (renderer != null) renderer.submit(argument, poseStack, collector, lightCoords, overlayCoords, false, 0);
    }
  }
}
