// Minecraft stand-in.
package net.minecraft.client.renderer.block.dispatch;
public enum BlockModelRotation { IDENTITY }
