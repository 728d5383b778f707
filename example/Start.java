// The start: does the host's part, as NeoForge and JEI would on a client, and prints what the mod registered.
// Given "datagen DIR", it then runs the mod's data generation into DIR.
import appeng.api.client.*;
import appeng.api.stacks.*;
import es.mitaren.experiencelib.api.capability.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.library.load.*;
import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.registration.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Start {
  public static void main(String[] args) throws ReflectiveOperationException {
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    ModLoader.load();
    print("Entry classes", ModLoader.MOD_INSTANCES.stream().map(o -> o.getClass().getName()).toList());
    for (var registry : List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU)) {
      print(registry.name + " (appex; parts are items)", registry.entries.keySet().stream().filter(id -> id.getNamespace().equals("appex")).toList());
    }
    print("payloads", PayloadRegistrar.SERVERBOUND.keySet());
    print("experience capability on", ExperienceLibCapabilities.EXPERIENCE.block().registeredTypes().stream().map(t -> Objects.requireNonNullElse(BLOCK_ENTITY_TYPE.getKey(t), "AE2 cable bus parts")).toList());
    print("key types", AEKeyTypes.TYPES.stream().map(AEKeyType::getId).toList());
    print("screens", MenuScreens.SCREENS.keySet().stream().map(MENU::getKey).toList());
    print("cell models", StorageCellModels.MODELS.entrySet().stream().map(e -> ITEM.getKey(e.getKey()) + " -> " + e.getValue()).toList());
    print("block entity renderers", EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet().stream().map(BLOCK_ENTITY_TYPE::getKey).toList());
    print("item model types", RegisterItemModelsEvent.TYPES.keySet());
    print("JEI plugins", new PluginLoader().plugins.stream().map(p -> p.getPluginUid()).toList());
    if (args.length == 2) print("generated into " + Path.of(args[1]).toAbsolutePath(), ModLoader.runData(Path.of(args[1])));
  }

  private static void print(String title, Collection<?> lines) {
    System.out.println(title + ":");
    lines.forEach(line -> System.out.println("  " + line));
  }
}
