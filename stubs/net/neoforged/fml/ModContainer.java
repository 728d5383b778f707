// NeoForge stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public record ModContainer(String getModId, IEventBus getEventBus, List<ModConfigSpec> configs) {
  public ModContainer(String modId, IEventBus bus) { this(modId, bus, new ArrayList<>()); }
  /**
   * The config type is ignored; only the spec is kept.
   */
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); }
}
