// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
  BlockEntityRenderer<T, S> create(Context context);
  class Context {}
}
