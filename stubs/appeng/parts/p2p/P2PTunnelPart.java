// AE2 stand-in: the tunnels of one kind on a network share one frequency.
package appeng.parts.p2p;
import appeng.api.config.*;
import appeng.api.parts.*;
import appeng.parts.*;
import java.util.*;
import net.neoforged.neoforge.transfer.transaction.*;
public abstract class P2PTunnelPart<T extends P2PTunnelPart<T>> extends AEBasePart {
  boolean output;
  protected P2PTunnelPart(IPartItem<?> partItem) { super(partItem); }
  public void setOutput(boolean output) { this.output = output; }
  public boolean isOutput() { return output; }
  private List<T> onFrequency() {
    if (!getMainNode().isActive()) return List.of();
    return getMainNode().getGrid().nodes.stream().map(node -> node.getOwner()).filter(owner -> owner.getClass() == getClass()).map(owner -> (T) owner).toList();
  }
  public List<T> getOutputs() { return onFrequency().stream().filter(tunnel -> tunnel != this && tunnel.isOutput()).toList(); }
  public T getInput() { return onFrequency().stream().filter(tunnel -> !tunnel.isOutput()).findFirst().orElse(null); }
  protected void deductEnergyCost(double amount, PowerUnit unit, TransactionContext transaction) {
    if (getMainNode().isActive()) getMainNode().getGrid().extractAEPower(unit.convertTo(PowerUnit.AE, amount), transaction);
  }
}
