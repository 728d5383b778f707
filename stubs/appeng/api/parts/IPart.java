// Stands in for AE2's IPart.
package appeng.api.parts;
import appeng.blockentity.*;
import net.minecraft.core.*;
public interface IPart {
  void addToWorld(CableBusBlockEntity host, Direction side);
}
