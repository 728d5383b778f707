// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterItemModelsEvent extends Event implements IModBusEvent {
  public static final Map<Identifier, MapCodec<? extends ItemModel.Unbaked>> TYPES = new LinkedHashMap<>();
  public void register(Identifier id, MapCodec<? extends ItemModel.Unbaked> codec) { TYPES.put(id, codec); }
}
