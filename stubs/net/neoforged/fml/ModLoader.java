// Stands in for NeoForge's mod loading.
package net.neoforged.fml;
import appeng.api.parts.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.api.distmarker.*;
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
  private static ModContainer mod;
  private static List<Class<?>> scanned;
  public static final List<Object> MOD_INSTANCES = new ArrayList<>();
  public static synchronized ModContainer load() {
    if (mod != null) return mod;
    try (InputStream toml = ModLoader.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
      Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
      if (!modId.find()) throw new IllegalStateException("neoforge.mods.toml names no modId");
      Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
      scanned = scan(root);
      IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
      mod = new ModContainer(modId.group(1), bus);
      for (Class<?> entry : scanned.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.getModId()))
          .sorted(Comparator.comparing(c -> c.getAnnotation(Mod.class).dist().length == 1)).toList()) { MOD_INSTANCES.add(construct(entry, bus)); }
      scanned.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).modid().equals(mod.getModId())).forEach(bus::register);
    } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
      throw new IllegalStateException("Could not load the mod", e);
    }
    IEventBus bus = mod.getEventBus();
    Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU).forEach(r -> bus.post(new RegisterEvent(r)));
    bus.post(new RegisterPayloadHandlersEvent());
    bus.post(new RegisterCapabilitiesEvent());
    bus.post(new RegisterPartCapabilitiesEvent());
    bus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
    bus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
    bus.post(new RegisterMenuScreensEvent());
    bus.post(new EntityRenderersEvent.RegisterRenderers());
    bus.post(new RegisterItemModelsEvent());
    return mod;
  }
  private static List<Class<?>> scan(Path root) throws IOException {
    try (Stream<Path> files = Files.walk(root)) {
      return files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("$")).<Class<?>>map(f -> {
        String name = root.relativize(f).toString().replace('/', '.').replaceAll("\\.class$", "");
        try {
          return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          throw new IllegalStateException(e);
        }
      }).toList();
    }
  }
  private static Object construct(Class<?> entry, IEventBus bus) throws ReflectiveOperationException {
    Constructor<?> constructor = entry.getConstructors()[0];
    Object[] args = Stream.of(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? bus : type == ModContainer.class ? mod : type == Dist.class ? Dist.CLIENT : null).toArray();
    return constructor.newInstance(args);
  }
  public static List<Class<?>> scannedClasses() {
    load();
    return scanned;
  }
  public static void postEventWrapContainerInModOrder(Event event) { load().getEventBus().post(event); }
  public static List<String> runData(Path folder) {
    DataGenerator generator = new DataGenerator(folder);
    load().getEventBus().post(new GatherDataEvent.Client(generator));
    return generator.run();
  }
}
