/*
 * Writes the experience P2P attunement item tag, listing each experience carrier by its registry
 * id. It starts only after both the registry lookup and the block tag contents are ready.
 */
package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.*;
import es.mitaren.appex.definition.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;

public class ItemTagsProvider extends JsonProvider {
  public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, CompletableFuture<Map<String, List<String>>> blockTags) {
    super(output, registries.thenCombine(blockTags, (lookup, tags) -> tags), "Item Tags", tags -> tags.addTag("item", AExpTags.EXPERIENCE_P2P_ATTUNEMENT.location().toString(),
        AExpTags.experienceCarriers().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList()));
  }
}
