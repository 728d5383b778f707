// JEI stand-in.
package mezz.jei.api.registration;
import mezz.jei.api.ingredients.subtypes.*;
import net.minecraft.world.item.*;
public interface ISubtypeRegistration { void registerSubtypeInterpreter(Item item, ISubtypeInterpreter<ItemStack> interpreter); }
