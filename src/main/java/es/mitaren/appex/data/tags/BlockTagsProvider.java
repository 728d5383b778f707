package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.*;
import es.mitaren.appex.definition.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class BlockTagsProvider extends JsonProvider {
  private final CompletableFuture<Map<String, List<String>>> contents = new CompletableFuture<>();

  public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    super(output, registries, "Block Tags");
  }

  public CompletableFuture<Map<String, List<String>>> contentsGetter() { return contents; }

  @Override
  protected void generate() {
    var tags = Map.of("minecraft:mineable/pickaxe", AExpBlocks.getBlocks().stream().map(block -> block.id().toString()).toList());
    tags.forEach((tag, values) -> addTag("block", tag, values));
    contents.complete(tags);
  }
}
