package es.mitaren.appex.data.models;

import es.mitaren.appex.data.JsonFiles;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Block states, item definitions and models of one mod, written by its sub providers.
 */
public class AppexModelProvider implements DataProvider {
  private final PackOutput output;
  private final String modId;
  private final List<BiFunction<String, JsonFiles, SubProvider>> subProviders;

  private AppexModelProvider(PackOutput output, String modId, List<BiFunction<String, JsonFiles, SubProvider>> subProviders) {
    this.output = output;
    this.modId = modId;
    this.subProviders = subProviders;
  }

  @SafeVarargs
  public static DataProvider.Factory<AppexModelProvider> create(String modId, BiFunction<String, JsonFiles, SubProvider>... subProviders) {
    return output -> new AppexModelProvider(output, modId, List.of(subProviders));
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    JsonFiles files = new JsonFiles();
    subProviders.forEach(sub -> sub.apply(modId, files).generate());
    return files.save(cache, output);
  }

  @Override
  public String getName() {
    return "Model Definitions - " + modId;
  }

  /**
   * Writes some of the mod's models into the files it is given.
   */
  public abstract static class SubProvider {
    protected final String modId;
    protected final JsonFiles files;

    protected SubProvider(String modId, JsonFiles files) {
      this.modId = modId;
      this.files = files;
    }

    protected abstract void generate();

    protected void model(String path, String json) {
      files.add("assets/%s/models/%s.json".formatted(modId, path), json);
    }

    /** The item definition showing the given model. */
    protected void item(String id, String model) {
      files.add("assets/%s/items/%s.json".formatted(modId, id), "{\"model\": {\"type\": \"minecraft:model\", \"model\": \"%s\"}}".formatted(model));
    }

    /** A flat item model of one texture, and its item definition. */
    protected void flatItem(String id, String texture) {
      model("item/" + id, "{\"parent\": \"minecraft:item/generated\", \"textures\": {\"layer0\": \"%s:%s\"}}".formatted(modId, texture));
      item(id, modId + ":item/" + id);
    }
  }
}
