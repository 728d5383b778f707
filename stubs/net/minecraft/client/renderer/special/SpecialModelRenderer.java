// Minecraft stand-in.
package net.minecraft.client.renderer.special;
import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import org.joml.*;
public interface SpecialModelRenderer<T> {
  void submit(T argument, PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, boolean hasFoil, int outlineColor);
  void getExtents(Consumer<Vector3fc> output);
  T extractArgument(ItemStack stack);
}
