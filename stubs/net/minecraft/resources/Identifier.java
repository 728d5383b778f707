// Minecraft stand-in.
package net.minecraft.resources;
public record Identifier(String getNamespace, String getPath) {
  /**
   * No character check here, unlike Minecraft, which throws on invalid ones.
   */
  public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
  public String toString() { return getNamespace + ":" + getPath; }
}
