package es.mitaren.appex.definition;

import net.neoforged.neoforge.common.*;

public class AExpConfig {
  private static final AExpConfig INSTANCE;
  public static final ModConfigSpec SPEC;

  static {
    ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
    INSTANCE = new AExpConfig(builder);
    SPEC = builder.build();
  }

  public final ModConfigSpec.LongValue XP_CONVERTER_CAPACITY;

  private AExpConfig(ModConfigSpec.Builder builder) {
    XP_CONVERTER_CAPACITY = builder.defineInRange("xpConverterCapacity", 100_000L, 1L, Long.MAX_VALUE);
  }

  public static AExpConfig get() { return INSTANCE; }
}
