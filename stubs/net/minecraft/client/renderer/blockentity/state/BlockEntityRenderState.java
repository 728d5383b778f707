// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity.state;
public class BlockEntityRenderState { public int lightCoords; }
