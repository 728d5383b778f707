package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpTags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Declares the liquid experience tag; the mod adds no fluid of its own to it.
 */
public class FluidTagsProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;

  public FluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
    this.registries = registries;
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCompose(lookup -> {
      JsonFiles files = new JsonFiles();
      files.addTag("fluid", AExpTags.EXPERIENCE.location().toString(), List.of());
      return files.save(cache, output);
    });
  }

  @Override
  public String getName() {
    return "Fluid Tags";
  }
}
