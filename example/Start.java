// The start: does the host's part, as NeoForge and JEI would on a client, and prints what the mod registered.
// Given "datagen DIR", it then runs the mod's data generation into DIR.
import appeng.api.client.StorageCellModels;
import appeng.api.features.P2PTunnelAttunement;
import appeng.api.parts.IPartItem;
import appeng.api.stacks.AEKeyTypes;
import appeng.client.api.AEKeyRendering;
import appeng.client.api.integrations.jei.IngredientConverters;
import de.mari_023.ae2wtlib.api.registration.WTDefinition;
import es.mitaren.experiencelib.api.capability.ExperienceLibCapabilities;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class Start {
  public static void main(String[] args) {
    var mod = ModLoader.load();
    var jei = new PluginLoader();
    System.out.println("Loaded mod " + mod.getModId() + ": " + names(ModLoader.MOD_INSTANCES.stream().map(o -> o.getClass().getName()).toList()));
    String ns = mod.getModId();
    print("Blocks", ids(BuiltInRegistries.BLOCK, ns));
    print("Items", BuiltInRegistries.ITEM.entries.entrySet().stream().filter(e -> e.getKey().getNamespace().equals(ns) && !(e.getValue() instanceof IPartItem<?>)).map(e -> e.getKey().toString()).toList());
    print("Parts", BuiltInRegistries.ITEM.entries.entrySet().stream().filter(e -> e.getValue() instanceof IPartItem<?>).map(e -> e.getKey().toString()).toList());
    print("Block entities", ids(BuiltInRegistries.BLOCK_ENTITY_TYPE, ns));
    print("Menus", ids(BuiltInRegistries.MENU, ns));
    print("Payloads", PayloadRegistrar.SERVERBOUND.keySet().stream().map(t -> t.id().toString()).toList());
    var experience = ExperienceLibCapabilities.EXPERIENCE.block();
    print("Capabilities", experience.registeredTypes().stream().map(type -> experience.name + " on " + (BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) == null ? "cable bus parts" : BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type))).toList());
    print("Key types", AEKeyTypes.TYPES.stream().map(t -> t.getId().toString()).toList());
    print("P2P attunements", P2PTunnelAttunement.ATTUNEMENTS.stream().map(a -> BuiltInRegistries.ITEM.getKey(a.tunnel()) + " (" + a.description().key() + ")").toList());
    print("Wireless terminals", WTDefinition.DEFINITIONS.stream().map(d -> d.name() + " -> " + BuiltInRegistries.ITEM.getKey(d.item()) + ", menu " + BuiltInRegistries.MENU.getKey(d.menuType())).toList());
    print("Screens", MenuScreens.SCREENS.keySet().stream().map(t -> String.valueOf(BuiltInRegistries.MENU.getKey(t))).toList());
    print("Cell models", StorageCellModels.MODELS.entrySet().stream().map(e -> BuiltInRegistries.ITEM.getKey(e.getKey()) + " -> " + e.getValue()).toList());
    print("Block entity renderers", EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet().stream().map(t -> String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(t))).toList());
    print("Item model types", RegisterItemModelsEvent.TYPES.keySet().stream().map(Object::toString).toList());
    print("Key renderers", AEKeyRendering.HANDLERS.entrySet().stream().map(e -> e.getKey().getId() + " -> " + e.getValue().getClass().getName()).toList());
    print("JEI plugins", jei.plugins.stream().map(p -> p.getPluginUid().toString()).toList());
    print("JEI subtype interpreters", jei.getInterpreters().keySet().stream().map(i -> BuiltInRegistries.ITEM.getKey(i).toString()).toList());
    print("JEI ingredient converters", IngredientConverters.CONVERTERS.stream().map(c -> c.getClass().getName()).toList());
    if (args.length == 2 && args[0].equals("datagen")) {
      print("Data generated into " + Path.of(args[1]).toAbsolutePath(), ModLoader.runData(Path.of(args[1])));
    }
  }

  private static java.util.List<String> ids(Registry<?> registry, String namespace) {
    return registry.entries.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).map(Object::toString).toList();
  }

  private static String names(Collection<String> names) {
    return String.join(", ", names);
  }

  private static void print(String title, Collection<String> lines) {
    System.out.println(title + " (" + lines.size() + "):");
    lines.forEach(line -> System.out.println("  " + line));
  }
}
