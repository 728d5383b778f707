// The start: loads the mod as NeoForge and JEI would on a client and prints what it registered; "datagen DIR" also generates its data.
import appeng.api.client.*;
import appeng.api.stacks.*;
import es.mitaren.experiencelib.api.capability.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.subtypes.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.registration.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Start {
  /**
   * Runs each stage in a fixed order, starting with the load.
   */
  public static void main(String[] args) throws ReflectiveOperationException {
    // Loading must come first, because every print below reads registries, maps and lists that
    // only the load fills.
    ModLoader.load();
    print("Entry classes", ModLoader.MOD_INSTANCES.stream().map(o -> o.getClass().getName()).toList());
    for (var registry : List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU)) {
      // Shows only ids in the appex namespace, so entries from other mods in the same registry are
      // left out.
      print(registry.name, registry.entries.keySet().stream().filter(id -> id.getNamespace().equals("appex")).toList());
    }
    print("payloads", PayloadRegistrar.SERVERBOUND.keySet());
    // A block entity type with no registry key is printed as "cable bus parts" instead of null.
    print("capabilities", ExperienceLibCapabilities.EXPERIENCE.block().registeredTypes().stream().map(t -> Objects.requireNonNullElse(BLOCK_ENTITY_TYPE.getKey(t), "cable bus parts")).toList());
    print("key types", AEKeyTypes.TYPES.stream().map(AEKeyType::getId).toList());
    print("screens", MenuScreens.SCREENS.keySet().stream().map(MENU::getKey).toList());
    print("cell models", StorageCellModels.MODELS.entrySet().stream().map(e -> ITEM.getKey(e.getKey()) + " -> " + e.getValue()).toList());
    print("renderers", EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet().stream().map(BLOCK_ENTITY_TYPE::getKey).toList());
    print("item model types", RegisterItemModelsEvent.TYPES.keySet());
    // Plugins get a fresh empty subtype map here, and only their ids are printed.
    print("JEI plugins", jeiPlugins(new HashMap<>()).stream().map(p -> p.getPluginUid()).toList());
    // Only the count of arguments is checked. With exactly two, the second is the output folder,
    // and the generated data is listed under its absolute path.
    if (args.length == 2) print("generated into " + Path.of(args[1]).toAbsolutePath(), ModLoader.runData(Path.of(args[1])));
  }

  /** Loads the @JeiPlugin classes as JEI does. */
  public static List<IModPlugin> jeiPlugins(Map<Item, ISubtypeInterpreter<ItemStack>> subtypes) throws ReflectiveOperationException {
    List<IModPlugin> plugins = new ArrayList<>();
    // Every scanned class carrying @JeiPlugin is built through its public no-argument constructor,
    // and a class without one makes this throw.
    for (Class<?> c : ModLoader.scannedClasses()) if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getConstructor().newInstance());
    // Subtype interpreters go into the caller's map by item, so a later plugin registering the
    // same item replaces the earlier one.
    plugins.forEach(plugin -> plugin.registerItemSubtypes(subtypes::put));
    return plugins;
  }

  /**
   * Prints the title with a colon, then each entry on its own line indented by two spaces; an
   * empty collection prints only the title.
   */
  private static void print(String title, Collection<?> lines) {
    System.out.println(title + ":");
    lines.forEach(line -> System.out.println("  " + line));
  }
}
