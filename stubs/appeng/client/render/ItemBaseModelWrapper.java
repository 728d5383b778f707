// AE2 stand-in.
package appeng.client.render;
import java.util.function.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import org.joml.*;
public record ItemBaseModelWrapper(Identifier model, Supplier<Vector3fc[]> extents, RenderProperties renderProperties) {
  public static ItemBaseModelWrapper bake(ModelBaker baker, Identifier model, Matrix4fc transformation) {
    baker.getModel(model);
    return new ItemBaseModelWrapper(model, () -> new Vector3fc[0], new RenderProperties());
  }
  public record RenderProperties() {
    public void applyToLayer(ItemStackRenderState.LayerRenderState layer, ItemDisplayContext context) {}
  }
}
