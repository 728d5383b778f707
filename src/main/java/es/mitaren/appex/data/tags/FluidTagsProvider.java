/*
 * Writes the fluid tag c:experience with no values, to data/c/tags/fluid/experience.json.
 */
package es.mitaren.appex.data.tags;

import es.mitaren.appex.data.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class FluidTagsProvider extends JsonProvider {
  public FluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    super(output, registries, "Fluid Tags", tags -> tags.addTag("fluid", "c:experience", List.of()));
  }
}
