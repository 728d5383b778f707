// AE2 stand-in.
package appeng.parts.p2p;
import appeng.api.parts.*;
import net.minecraft.core.*;
import net.neoforged.neoforge.capabilities.*;
public abstract class CapabilityP2PTunnelPart<P extends CapabilityP2PTunnelPart<P, A>, A> extends P2PTunnelPart<P> {
  final BlockCapability<A, Direction> capability;
  protected A inputHandler;
  protected A outputHandler;
  protected A emptyHandler;
  protected CapabilityP2PTunnelPart(IPartItem<?> partItem, BlockCapability<A, Direction> capability) { super(partItem); this.capability = capability; }
  public A getExposedApi() { return isOutput() ? outputHandler : inputHandler; }
  protected CapabilityGuard getAdjacentCapability() {
    A found = getLevel().getCapability(capability, getBlockEntity().getBlockPos().relative(getSide()), getSide().getOpposite());
    return new CapabilityGuard(found != null ? found : emptyHandler);
  }
  protected CapabilityGuard getInputCapability() { P input = getInput(); return input == null ? new CapabilityGuard(emptyHandler) : input.getAdjacentCapability(); }
  protected final class CapabilityGuard implements AutoCloseable {
    private final A handler;
    CapabilityGuard(A handler) { this.handler = handler; }
    public A get() { return handler; }
    public void close() {}
  }
}
