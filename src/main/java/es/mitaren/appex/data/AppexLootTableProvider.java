package es.mitaren.appex.data;

import appeng.core.definitions.BlockDefinition;

import es.mitaren.appex.definition.AExpBlocks;
import es.mitaren.experiencelib.common.ExperienceLibRegistration;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Each block drops its item; the converter's keeps the experience it stored.
 */
public class AppexLootTableProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;

  public AppexLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
    this.registries = registries;
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCompose(lookup -> {
      JsonFiles files = new JsonFiles();
      for (BlockDefinition<?> block : AExpBlocks.getBlocks()) {
        String functions = block == AExpBlocks.EXPERIENCE_CONVERTER
            ? ", \"functions\": [{\"function\": \"minecraft:copy_components\", \"source\": \"block_entity\", \"include\": [\"%s\"]}]".formatted(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get())
            : "";
        files.add("data/%s/loot_table/blocks/%s.json".formatted(block.id().getNamespace(), block.id().getPath()), """
            {"type": "minecraft:block", "pools": [{"rolls": 1, "conditions": [{"condition": "minecraft:survives_explosion"}],
              "entries": [{"type": "minecraft:item", "name": "%s"%s}]}]}""".formatted(block.id(), functions));
      }
      return files.save(cache, output);
    });
  }

  @Override
  public String getName() {
    return "Loot Tables";
  }
}
