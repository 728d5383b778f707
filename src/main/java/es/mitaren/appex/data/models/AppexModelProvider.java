/*
 * Model data provider that needs no registry lookup: its ready future is already complete. Its
 * generator passes the provider to each sub-provider factory in the given order and runs the
 * Runnable each returns.
 */
package es.mitaren.appex.data.models;

import es.mitaren.appex.data.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;

/**
 * Item definitions and models of one mod, written by its sub providers.
 */
public class AppexModelProvider extends JsonProvider {
  private AppexModelProvider(PackOutput output, List<Function<AppexModelProvider, Runnable>> subProviders) {
    super(output, CompletableFuture.completedFuture(null), "Model Definitions", models -> subProviders.forEach(sub -> sub.apply((AppexModelProvider) models).run()));
  }

  @SafeVarargs
  public static DataProvider.Factory<AppexModelProvider> create(String modId, Function<AppexModelProvider, Runnable>... subProviders) {
    return output -> new AppexModelProvider(output, List.of(subProviders));
  }

  public void model(String path, String parent, String textures) {
    // Example: model("block/experience_acceptor", "minecraft:block/cube_all", textures) writes
    // assets/appex/models/block/experience_acceptor.json with that parent and texture map.
    add("assets/appex/models/%s.json".formatted(path), "{\"parent\": \"%s\", \"textures\": {%s}}".formatted(parent, textures));
  }

  /** The item's definition, showing the model. */
  public void item(String id, String model) {
    // Written to assets/appex/items/<id>.json, pointing to a plain model.
    add("assets/appex/items/%s.json".formatted(id), "{\"model\": {\"type\": \"minecraft:model\", \"model\": \"%s\"}}".formatted(model));
  }
}
