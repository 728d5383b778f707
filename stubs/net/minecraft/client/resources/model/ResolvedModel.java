// Minecraft stand-in.
package net.minecraft.client.resources.model;
import java.util.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.client.renderer.block.model.*;
public interface ResolvedModel {
  Object getTopTextureSlots();
  QuadCollection bakeTopGeometry(Object textureSlots, ModelBaker baker, BlockModelRotation rotation);
  record QuadCollection(List<BakedQuad> getAll) {}
}
