package es.mitaren.appex.definition;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;

/**
 * Tags of the mod.
 */
public class AExpTags {
  /** Fluids that are liquid experience, the common tag other mods fill. */
  public static final TagKey<Fluid> EXPERIENCE = TagKey.create(BuiltInRegistries.FLUID, Identifier.fromNamespaceAndPath("c", "experience"));
  /** Items that attune a P2P tunnel to experience. */
  public static final TagKey<Item> EXPERIENCE_P2P_ATTUNEMENT = TagKey.create(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("appex", "p2p_attunements/experience_p2p_tunnel"));

  /** Items that carry experience: Bottles o' Enchanting, glass bottles to fill and converters. */
  public static List<Item> experienceCarriers() {
    return List.of(Items.EXPERIENCE_BOTTLE, Items.GLASS_BOTTLE, AExpBlocks.EXPERIENCE_CONVERTER.asItem());
  }

  public static void addLocations(BiConsumer<TagKey<?>, String> consumer) {
    consumer.accept(EXPERIENCE, "Experience");
    consumer.accept(EXPERIENCE_P2P_ATTUNEMENT, "Experience P2P Tunnel Attunement");
  }
}
