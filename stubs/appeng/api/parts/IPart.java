// AE2 stand-in.
package appeng.api.parts;
import appeng.blockentity.*;
import net.minecraft.core.*;
public interface IPart { void addToWorld(CableBusBlockEntity host, Direction side); }
