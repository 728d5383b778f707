// Minecraft stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.resources.*;
public interface ModelBaker { ResolvedModel getModel(Identifier id); }
