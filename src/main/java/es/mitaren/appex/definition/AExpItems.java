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
  private static final List<ItemDefinition<?>> ITEMS = new ArrayList<>();
  private static final List<ItemDefinition<ExperienceStorageCell>> CELLS = new ArrayList<>();
  private static final List<ItemDefinition<PortableExperienceCell>> PORTABLES = new ArrayList<>();

  public static final ItemDefinition<Item> EXPERIENCE_CELL_HOUSING = item("ME Experience Cell Housing", "experience_cell_housing", Item::new);

  public static final ItemDefinition<ExperienceStorageCell> EXPERIENCE_CELL_1K = cell(StorageTier.SIZE_1K);
  public static final ItemDefinition<ExperienceStorageCell> EXPERIENCE_CELL_4K = cell(StorageTier.SIZE_4K);
  public static final ItemDefinition<ExperienceStorageCell> EXPERIENCE_CELL_16K = cell(StorageTier.SIZE_16K);
  public static final ItemDefinition<ExperienceStorageCell> EXPERIENCE_CELL_64K = cell(StorageTier.SIZE_64K);
  public static final ItemDefinition<ExperienceStorageCell> EXPERIENCE_CELL_256K = cell(StorageTier.SIZE_256K);

  public static final ItemDefinition<PortableExperienceCell> PORTABLE_EXPERIENCE_CELL_1K = portable(StorageTier.SIZE_1K);
  public static final ItemDefinition<PortableExperienceCell> PORTABLE_EXPERIENCE_CELL_4K = portable(StorageTier.SIZE_4K);
  public static final ItemDefinition<PortableExperienceCell> PORTABLE_EXPERIENCE_CELL_16K = portable(StorageTier.SIZE_16K);
  public static final ItemDefinition<PortableExperienceCell> PORTABLE_EXPERIENCE_CELL_64K = portable(StorageTier.SIZE_64K);
  public static final ItemDefinition<PortableExperienceCell> PORTABLE_EXPERIENCE_CELL_256K = portable(StorageTier.SIZE_256K);

  public static final ItemDefinition<ItemWeat> EXPERIENCE_TERMINAL = item("Wireless Experience Access Terminal", "wireless_experience_access_terminal", ItemWeat::new);

  private static ItemDefinition<ExperienceStorageCell> cell(StorageTier tier) {
    var cell = item("%s ME Experience Storage Cell".formatted(tier.namePrefix()), "experience_cell_" + tier.namePrefix(), p -> new ExperienceStorageCell(p, tier));
    CELLS.add(cell);
    return cell;
  }

  private static ItemDefinition<PortableExperienceCell> portable(StorageTier tier) {
    var portable = item("%s Portable Experience Cell".formatted(tier.namePrefix()), "portable_experience_cell_" + tier.namePrefix(), p -> new PortableExperienceCell(p, tier));
    PORTABLES.add(portable);
    return portable;
  }

  static <T extends Item> ItemDefinition<T> item(String englishName, String id, Function<Item.Properties, T> factory) {
    var definition = new ItemDefinition<>(englishName, DR.register(id, () -> factory.apply(new Item.Properties())));
    ITEMS.add(definition);
    return definition;
  }

  public static List<ItemDefinition<ExperienceStorageCell>> getCells() { return Collections.unmodifiableList(CELLS); }

  public static List<ItemDefinition<PortableExperienceCell>> getPortables() { return Collections.unmodifiableList(PORTABLES); }

  public static List<ItemDefinition<?>> getItems() { return Collections.unmodifiableList(ITEMS); }
}
