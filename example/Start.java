// The start: does the host's part, as NeoForge and JEI would on a client, and prints what the mod registered.
// Given "datagen DIR", it then runs the mod's data generation into DIR.
import appeng.api.client.*;
import appeng.api.parts.*;
import appeng.api.stacks.*;
import es.mitaren.experiencelib.api.capability.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.library.load.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.registration.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Start {
  public static void main(String[] args) throws ReflectiveOperationException {
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    String mod = ModLoader.load().getModId();
    var jei = new PluginLoader();
    print("Entry classes of " + mod, ModLoader.MOD_INSTANCES.stream().map(o -> o.getClass().getName()));
    print("Blocks", keys(BLOCK, mod));
    print("Items", keys(ITEM, mod).filter(id -> !(ITEM.entries.get(id) instanceof IPartItem)));
    print("Parts", keys(ITEM, mod).filter(id -> ITEM.entries.get(id) instanceof IPartItem));
    print("Block entities", keys(BLOCK_ENTITY_TYPE, mod));
    print("Menus", keys(MENU, mod));
    print("Payloads", PayloadRegistrar.SERVERBOUND.keySet().stream().map(t -> t.id()));
    print("Experience capability on", ExperienceLibCapabilities.EXPERIENCE.block().registeredTypes().stream().map(t -> Objects.requireNonNullElse(BLOCK_ENTITY_TYPE.getKey(t), "AE2 cable bus parts")));
    print("Key types", AEKeyTypes.TYPES.stream().map(AEKeyType::getId));
    print("Screens", MenuScreens.SCREENS.keySet().stream().map(MENU::getKey));
    print("Cell models", StorageCellModels.MODELS.entrySet().stream().map(e -> ITEM.getKey(e.getKey()) + " -> " + e.getValue()));
    print("Block entity renderers", EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet().stream().map(BLOCK_ENTITY_TYPE::getKey));
    print("Item model types", RegisterItemModelsEvent.TYPES.keySet().stream());
    print("JEI plugins", jei.plugins.stream().map(p -> p.getPluginUid()));
    if (args.length == 2 && args[0].equals("datagen")) print("Generated into " + Path.of(args[1]).toAbsolutePath(), ModLoader.runData(Path.of(args[1])).stream());
  }

  private static Stream<?> keys(Registry<?> registry, String namespace) {
    return registry.entries.keySet().stream().filter(id -> id.getNamespace().equals(namespace));
  }

  private static void print(String title, Stream<?> lines) {
    System.out.println(title + ":");
    lines.forEach(line -> System.out.println("  " + line));
  }
}
