// Stands in for AE2's IActionSource.
package appeng.api.networking.security;
import net.minecraft.world.entity.player.*;
public record IActionSource(Player player, IActionHost machine) {
  public static IActionSource ofPlayer(Player player) { return new IActionSource(player, null); }
  public static IActionSource ofMachine(IActionHost machine) { return new IActionSource(null, machine); }
}
