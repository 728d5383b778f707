// NeoForge stand-in.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
  static ModContainer mod;
  static List<Class<?>> scanned;
  public static final List<Object> MOD_INSTANCES = new ArrayList<>();
  /** Loads, once, the mod META-INF/neoforge.mods.toml names, as NeoForge does on a client. */
  public static synchronized ModContainer load() {
    if (mod != null) return mod;
    IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    try {
      var toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
      mod = new ModContainer(Files.readString(Path.of(toml.toURI())).replaceAll("(?s).*?modId\\s*=\\s*\"(\\w+)\".*", "$1"), bus);
      Path root = Path.of(toml.toURI()).getParent().getParent();
      scanned = new ArrayList<>();
      try (var files = Files.walk(root)) {
        for (String f : files.map(f -> root.relativize(f).toString()).toList()) {
          if (f.endsWith(".class") && !f.contains("$")) scanned.add(Class.forName(f.replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader()));
        }
      }
      for (Class<?> c : scanned) {
        if (!c.isAnnotationPresent(Mod.class) || !c.getAnnotation(Mod.class).value().equals(mod.getModId())) continue;
        var constructor = c.getConstructors()[0];
        // Every parameter that is not IEventBus gets the container, so a Dist parameter, which
        // NeoForge fills with the side, gets the container here.
        MOD_INSTANCES.add(constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? bus : mod).toArray()));
      }
    } catch (Exception e) {
      throw new IllegalStateException("Could not load the mod", e);
    }
    // Registers subscribers with no filter on side or bus, which NeoForge applies.
    scanned.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).modid().equals(mod.getModId())).forEach(bus::register);
    Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU).forEach(r -> bus.post(new RegisterEvent(r)));
    Stream.of(new RegisterPayloadHandlersEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterMenuScreensEvent(),
        new EntityRenderersEvent.RegisterRenderers(), new RegisterItemModelsEvent()).map(bus::post).forEach(e -> { if (e instanceof ParallelDispatchEvent setup) setup.work.forEach(Runnable::run); });
    return mod;
  }
  public static List<Class<?>> scannedClasses() { load(); return scanned; }
  public static void postEventWrapContainerInModOrder(Event event) { load().getEventBus().post(event); }
  public static List<String> runData(Path folder) {
    DataGenerator generator = new DataGenerator(folder);
    load().getEventBus().post(new GatherDataEvent.Client(generator));
    return generator.run();
  }
}
