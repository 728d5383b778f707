// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import net.minecraft.client.renderer.block.model.*;
public interface VertexConsumer { void putBakedQuad(PoseStack.Pose pose, BakedQuad quad, QuadInstance instance); }
