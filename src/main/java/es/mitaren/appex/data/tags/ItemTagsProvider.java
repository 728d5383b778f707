package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpTags;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Item tags, written once the block tags are: the items that attune a P2P tunnel to experience.
 */
public class ItemTagsProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;
  private final CompletableFuture<Map<String, List<String>>> blockTags;

  public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, CompletableFuture<Map<String, List<String>>> blockTags) {
    this.output = output;
    this.registries = registries;
    this.blockTags = blockTags;
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCombine(blockTags, (lookup, blocks) -> {
      JsonFiles files = new JsonFiles();
      files.addTag("item", AExpTags.EXPERIENCE_P2P_ATTUNEMENT.location().toString(),
          AExpTags.experienceCarriers().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList());
      return files;
    }).thenCompose(files -> files.save(cache, output));
  }

  @Override
  public String getName() {
    return "Item Tags";
  }
}
