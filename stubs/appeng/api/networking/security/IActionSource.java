// AE2 stand-in.
package appeng.api.networking.security;
public record IActionSource(Object source) {
  public static IActionSource ofPlayer(Object player) { return new IActionSource(player); }
  public static IActionSource ofMachine(Object machine) { return new IActionSource(machine); }
}
