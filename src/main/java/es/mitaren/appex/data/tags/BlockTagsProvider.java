package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpBlocks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * The mod's blocks are mined with a pickaxe.
 */
public class BlockTagsProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;
  private final CompletableFuture<Map<String, List<String>>> contents = new CompletableFuture<>();

  public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
    this.registries = registries;
  }

  /** The block tags written, by tag id, once they are. */
  public CompletableFuture<Map<String, List<String>>> contentsGetter() {
    return contents;
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCompose(lookup -> {
      Map<String, List<String>> tags = Map.of("minecraft:mineable/pickaxe", AExpBlocks.getBlocks().stream().map(block -> block.id().toString()).toList());
      JsonFiles files = new JsonFiles();
      tags.forEach((tag, values) -> files.addTag("block", tag, values));
      contents.complete(tags);
      return files.save(cache, output);
    });
  }

  @Override
  public String getName() {
    return "Block Tags";
  }
}
