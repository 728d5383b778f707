// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.special.*;
import org.joml.*;
public class ItemStackRenderState {
  public final List<LayerRenderState> layers = new ArrayList<>();
  public LayerRenderState newLayer() { layers.add(new LayerRenderState()); return layers.getLast(); }
  /**
   * Does nothing here; Minecraft records the element to identify the model.
   */
  public void appendModelIdentityElement(Object element) {}
  public void submit(PoseStack poseStack, SubmitNodeCollector collector) { layers.forEach(l -> l.renderer.submit(l.argument, poseStack, collector, 0, 0, false, 0)); }
  public static class LayerRenderState {
    private SpecialModelRenderer<Object> renderer;
    private Object argument;
    public <T> void setupSpecialModel(SpecialModelRenderer<T> renderer, T argument) { this.renderer = (SpecialModelRenderer<Object>) renderer; this.argument = argument; }
    /**
     * The supplier is ignored here, unlike Minecraft, which keeps it.
     */
    public void setExtents(Supplier<Vector3fc[]> extents) {}
  }
}
