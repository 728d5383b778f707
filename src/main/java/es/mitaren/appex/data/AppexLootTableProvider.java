/*
 * Generates one block loot table per mod block: a single roll that drops the block's item if it
 * survives an explosion. Only the converter's entry also copies the experience component from its
 * block entity, so stored experience stays on the drop.
 */
package es.mitaren.appex.data;

import es.mitaren.appex.definition.*;
import es.mitaren.experiencelib.common.*;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class AppexLootTableProvider extends JsonProvider {
  public AppexLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    super(output, registries, "Loot Tables", loot -> AExpBlocks.getBlocks().forEach(block -> {
      String keep = block != AExpBlocks.EXPERIENCE_CONVERTER ? "" : ", \"functions\": [{\"function\": \"minecraft:copy_components\", \"source\": \"block_entity\", \"include\": [\"%s\"]}]"
          .formatted(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get());
      // Example: experience_converter is written to
      // data/appex/loot_table/blocks/experience_converter.json.
      loot.add("data/appex/loot_table/blocks/%s.json".formatted(block.id().getPath()), """
          {"type": "minecraft:block", "pools": [{"rolls": 1, "conditions": [{"condition": "minecraft:survives_explosion"}],
           "entries": [{"type": "minecraft:item", "name": "%s"%s}]}]}""".formatted(block.id(), keep));
    }));
  }
}
