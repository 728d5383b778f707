// Minecraft stand-in.
package net.minecraft.util;
public class Mth {
  public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
  /**
   * Throws when min exceeds max, which Minecraft's clamp does not.
   */
  public static float clamp(float value, float min, float max) { return Math.clamp(value, min, max); }
}
