/*
 * Builds the en_us table from each block's and item's English name, tag names and each AExpText
 * constant's English text; run then writes the keys, sorted, to assets/appex/lang/en_us.json.
 */
package es.mitaren.appex.data.localization;

import appeng.core.definitions.BlockDefinition;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.definition.AExpBlocks;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.appex.definition.AExpTags;
import es.mitaren.appex.definition.AExpText;

import net.minecraft.data.DataGenerator;

public class EnUsLangProvider extends LocalizationProvider {
  protected EnUsLangProvider(DataGenerator generator) {
    super(generator);
  }

  @Override
  public Lang getLang() {
    return Lang.en_us;
  }

  @Override
  protected void generate() {
    for (BlockDefinition<?> block : AExpBlocks.getBlocks()) {
      // A block yields two keys, block.<ns>.<path> and item.<ns>.<path>; add throws if any later
      // entry reuses one.
      add("block.%s.%s".formatted(block.id().getNamespace(), block.id().getPath()), block.getEnglishName());
      add("item.%s.%s".formatted(block.id().getNamespace(), block.id().getPath()), block.getEnglishName());
    }
    for (ItemDefinition<?> item : AExpItems.getItems()) {
      add("item.%s.%s".formatted(item.id().getNamespace(), item.id().getPath()), item.getEnglishName());
    }
    AExpTags.addLocations(this::add);

    // The default parser uses each constant's English text.
    this.addEnum(AExpText.class);
  }
}
