// AE2 stand-in.
package appeng.api.parts;
import appeng.blockentity.*;
import net.minecraft.core.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.capabilities.*;
public class RegisterPartCapabilitiesEvent extends Event implements IModBusEvent {
  public <T, P extends IPart> void register(BlockCapability<T, Direction> capability, ICapabilityProvider<P, Direction, T> provider, Class<P> partClass) {
    capability.register(CableBusBlockEntity.TYPE, (bus, side) -> partClass.isInstance(bus.getPart(side)) ? provider.getCapability(partClass.cast(bus.getPart(side)), side) : null);
  }
}
