/*
 * Declares the mod's items: the cell housing, five experience storage cells and five portable
 * cells (one per tier from 1k to 256k), and the wireless terminal. Every item is registered
 * through item(), which also records it in ITEMS. Cells and portables are recorded again in their
 * own lists, and getCells feeds recipe and drive model generation.
 */
package es.mitaren.appex.definition;

import appeng.core.definitions.*;
import appeng.items.storage.*;

import es.mitaren.appex.*;
import es.mitaren.appex.item.*;
import es.mitaren.appex.weat.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class AExpItems {
  public static final DeferredRegister<Item> DR = DeferredRegister.create(BuiltInRegistries.ITEM, AppliedExperienced.MOD_ID);
  /**
   * These lists come before the constants because static fields initialize top to bottom and each
   * constant adds to them.
   */
  private static final List<ItemDefinition<?>> ITEMS = new ArrayList<>();
  private static final List<ItemDefinition<ExperienceStorageCell>> CELLS = new ArrayList<>();
  private static final List<ItemDefinition<PortableExperienceCell>> PORTABLES = new ArrayList<>();

  public static final ItemDefinition<Item> EXPERIENCE_CELL_HOUSING = item("ME Experience Cell Housing", "experience_cell_housing", Item::new);

  public static final ItemDefinition<ExperienceStorageCell> EXPERIENCE_CELL_1K = cell(StorageTier.SIZE_1K), EXPERIENCE_CELL_4K = cell(StorageTier.SIZE_4K),
      EXPERIENCE_CELL_16K = cell(StorageTier.SIZE_16K), EXPERIENCE_CELL_64K = cell(StorageTier.SIZE_64K), EXPERIENCE_CELL_256K = cell(StorageTier.SIZE_256K);

  public static final ItemDefinition<PortableExperienceCell> PORTABLE_EXPERIENCE_CELL_1K = portable(StorageTier.SIZE_1K), PORTABLE_EXPERIENCE_CELL_4K = portable(StorageTier.SIZE_4K),
      PORTABLE_EXPERIENCE_CELL_16K = portable(StorageTier.SIZE_16K), PORTABLE_EXPERIENCE_CELL_64K = portable(StorageTier.SIZE_64K), PORTABLE_EXPERIENCE_CELL_256K = portable(StorageTier.SIZE_256K);

  public static final ItemDefinition<ItemWeat> EXPERIENCE_TERMINAL = item("Wireless Experience Access Terminal", "wireless_experience_access_terminal", ItemWeat::new);

  private static ItemDefinition<ExperienceStorageCell> cell(StorageTier tier) {
    // The id is experience_cell_ followed by the tier's name prefix, and the same prefix leads the
    // English name.
    return add(CELLS, item(tier.namePrefix() + " ME Experience Storage Cell", "experience_cell_" + tier.namePrefix(), p -> new ExperienceStorageCell(p, tier)));
  }

  private static ItemDefinition<PortableExperienceCell> portable(StorageTier tier) {
    return add(PORTABLES, item(tier.namePrefix() + " Portable Experience Cell", "portable_experience_cell_" + tier.namePrefix(), p -> new PortableExperienceCell(p, tier)));
  }

  static <T extends Item> ItemDefinition<T> item(String englishName, String id, Function<Item.Properties, T> factory) {
    // Registered with default properties; the factory runs only when the deferred register
    // resolves the item.
    return add(ITEMS, new ItemDefinition<>(englishName, DR.register(id, () -> factory.apply(new Item.Properties()))));
  }

  /**
   * Returns its argument, so a definition can be recorded and assigned in one expression.
   */
  private static <D> D add(List<? super D> list, D definition) {
    list.add(definition);
    return definition;
  }

  public static List<ItemDefinition<ExperienceStorageCell>> getCells() { return CELLS; }

  public static List<ItemDefinition<PortableExperienceCell>> getPortables() { return PORTABLES; }

  /**
   * Live list in declaration order, including cells and portables.
   */
  public static List<ItemDefinition<?>> getItems() { return ITEMS; }
}
