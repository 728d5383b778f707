// JEI stand-in.
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.subtypes.*;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
public class PluginLoader implements ISubtypeRegistration {
  public final List<IModPlugin> plugins = new ArrayList<>();
  public final Map<Item, ISubtypeInterpreter<ItemStack>> interpreters = new LinkedHashMap<>();
  public PluginLoader() throws ReflectiveOperationException {
    for (Class<?> c : ModLoader.scannedClasses()) if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getConstructor().newInstance());
    plugins.forEach(plugin -> plugin.registerItemSubtypes(this));
  }
  public void registerSubtypeInterpreter(Item item, ISubtypeInterpreter<ItemStack> interpreter) { interpreters.put(item, interpreter); }
  /** The subtype JEI tells the stack apart by; null when it has none. */
  public Object getSubtypeData(ItemStack stack, UidContext context) {
    var interpreter = interpreters.get(stack.getItem());
    return interpreter == null ? null : interpreter.getSubtypeData(stack, context);
  }
}
