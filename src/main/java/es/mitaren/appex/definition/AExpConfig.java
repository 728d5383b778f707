/*
 * Common config holding the converter's capacity in points, with a default of 100,000 and a range
 * from 1 to Long.MAX_VALUE.
 */
package es.mitaren.appex.definition;

import net.neoforged.neoforge.common.*;

public class AExpConfig {
  private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
  private static final AExpConfig INSTANCE = new AExpConfig();
  /**
   * Built after INSTANCE so that the values its fields define are in the spec.
   */
  public static final ModConfigSpec SPEC = BUILDER.build();

  /** Experience points a converter holds. */
  public final ModConfigSpec.LongValue XP_CONVERTER_CAPACITY = BUILDER.defineInRange("xpConverterCapacity", 100_000L, 1L, Long.MAX_VALUE);

  public static AExpConfig get() { return INSTANCE; }
}
