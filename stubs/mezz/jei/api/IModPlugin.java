// JEI stand-in.
package mezz.jei.api;
import mezz.jei.api.registration.*;
import net.minecraft.resources.*;
public interface IModPlugin {
  Identifier getPluginUid();
  default void registerItemSubtypes(ISubtypeRegistration registration) {}
}
