// Minecraft stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import org.joml.*;
public interface ItemModel {
  void update(ItemStackRenderState state, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext context, ClientLevel level, ItemOwner owner, int seed);
  interface Unbaked extends ResolvableModel {
    void resolveDependencies(Resolver resolver);
    ItemModel bake(BakingContext context, Matrix4fc transformation);
    MapCodec<? extends Unbaked> type();
  }
  record BakingContext(ModelBaker blockModelBaker, ItemModel missingItemModel) {}
}
