/*
 * Holds the item tag for experience P2P attunement, the items that carry experience, and a hook
 * that hands each tag an English name for generated data.
 */
package es.mitaren.appex.definition;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class AExpTags {
  public static final TagKey<Item> EXPERIENCE_P2P_ATTUNEMENT = TagKey.create(BuiltInRegistries.ITEM, es.mitaren.appex.AppliedExperienced.id("p2p_attunements/experience_p2p_tunnel"));

  /**
   * Builds a new immutable list on each call and resolves the converter's item only at that point.
   */
  public static List<Item> experienceCarriers() {
    return List.of(Items.EXPERIENCE_BOTTLE, Items.GLASS_BOTTLE, AExpBlocks.EXPERIENCE_CONVERTER.asItem());
  }

  public static void addLocations(BiConsumer<TagKey<?>, String> consumer) {
    consumer.accept(EXPERIENCE_P2P_ATTUNEMENT, "Experience P2P Tunnel Attunement");
  }
}
