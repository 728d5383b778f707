// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.function.*;
public class ModConfigSpec {
  public static class Builder {
    /**
     * Ignores path, min and max and always yields the default, unlike NeoForge's file-backed
     * value.
     */
    public LongValue defineInRange(String path, long defaultValue, long min, long max) { return new LongValue(defaultValue); }
    public ModConfigSpec build() { return new ModConfigSpec(); }
  }
  public record LongValue(Long get) implements Supplier<Long> {}
}
