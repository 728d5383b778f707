/*
 * Tags every mod block as mineable with a pickaxe. It shares that tag map through contentsGetter
 * so the item tags provider can wait on it.
 */
package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.*;
import es.mitaren.appex.definition.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class BlockTagsProvider extends JsonProvider {
  /**
   * Built at class load from the block definitions, so it lists each block declared in AExpBlocks.
   */
  private static final Map<String, List<String>> TAGS = Map.of("minecraft:mineable/pickaxe", AExpBlocks.getBlocks().stream().map(block -> block.id().toString()).toList());

  public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    super(output, registries, "Block Tags", tags -> TAGS.forEach((tag, values) -> tags.addTag("block", tag, values)));
  }

  /** The block tags this writes, by tag id. */
  public CompletableFuture<Map<String, List<String>>> contentsGetter() { return CompletableFuture.completedFuture(TAGS); }
}
