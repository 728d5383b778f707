// Stands in for JEI's plugin loading.
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.subtypes.*;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
public class PluginLoader implements ISubtypeRegistration {
  public final List<IModPlugin> plugins;
  private final Map<Item, ISubtypeInterpreter<ItemStack>> interpreters = new LinkedHashMap<>();
  public PluginLoader() {
    plugins = ModLoader.scannedClasses().stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).map(PluginLoader::construct).toList();
    plugins.forEach(plugin -> plugin.registerItemSubtypes(this));
  }
  private static IModPlugin construct(Class<?> pluginClass) {
    try {
      return (IModPlugin) pluginClass.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Could not load JEI plugin " + pluginClass, e);
    }
  }
  @Override
  public void registerSubtypeInterpreter(Item item, ISubtypeInterpreter<ItemStack> interpreter) {
    if (interpreters.putIfAbsent(item, interpreter) != null) throw new IllegalArgumentException("Subtype interpreter already registered for " + item);
  }
  public Map<Item, ISubtypeInterpreter<ItemStack>> getInterpreters() { return interpreters; }
  public Object getSubtypeData(ItemStack stack, UidContext context) {
    var interpreter = interpreters.get(stack.getItem());
    return interpreter == null ? null : interpreter.getSubtypeData(stack, context);
  }
}
