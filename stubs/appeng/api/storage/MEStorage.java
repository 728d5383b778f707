// AE2 stand-in.
package appeng.api.storage;
import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
public interface MEStorage {
  default long insert(AEKey what, long amount, Actionable mode, IActionSource source) { return 0; }
  default long extract(AEKey what, long amount, Actionable mode, IActionSource source) { return 0; }
  default void getAvailableStacks(KeyCounter out) {}
  default KeyCounter getAvailableStacks() { KeyCounter counter = new KeyCounter(); getAvailableStacks(counter); return counter; }
}
