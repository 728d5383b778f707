package es.mitaren.appex.data.models;

import es.mitaren.appex.data.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;

/**
 * Block states, item definitions and models of one mod, written by its sub providers.
 */
public class AppexModelProvider extends JsonProvider {
  private final List<Function<AppexModelProvider, Runnable>> subProviders;

  private AppexModelProvider(PackOutput output, List<Function<AppexModelProvider, Runnable>> subProviders) {
    super(output, CompletableFuture.completedFuture(null), "Model Definitions");
    this.subProviders = subProviders;
  }

  @SafeVarargs
  public static DataProvider.Factory<AppexModelProvider> create(String modId, Function<AppexModelProvider, Runnable>... subProviders) {
    return output -> new AppexModelProvider(output, List.of(subProviders));
  }

  @Override
  protected void generate() {
    subProviders.forEach(sub -> sub.apply(this).run());
  }

  public void model(String path, String parent, String textures) {
    add("assets/appex/models/%s.json".formatted(path), "{\"parent\": \"%s\", \"textures\": {%s}}".formatted(parent, textures));
  }

  /** The item's definition, showing a model or of an item model type. */
  public void item(String id, String model) {
    add("assets/appex/items/%s.json".formatted(id), "{\"model\": {\"type\": \"minecraft:model\", \"model\": \"%s\"}}".formatted(model));
  }
}
