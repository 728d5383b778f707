package es.mitaren.appex.data.models;

import es.mitaren.appex.data.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;

public class AppexModelProvider extends JsonProvider {
  private final String modId;
  private final List<Function<AppexModelProvider, SubProvider>> subProviders;

  private AppexModelProvider(PackOutput output, String modId, List<Function<AppexModelProvider, SubProvider>> subProviders) {
    super(output, CompletableFuture.completedFuture(null), "Model Definitions - " + modId);
    this.modId = modId;
    this.subProviders = subProviders;
  }

  @SafeVarargs
  public static DataProvider.Factory<AppexModelProvider> create(String modId, Function<AppexModelProvider, SubProvider>... subProviders) {
    return output -> new AppexModelProvider(output, modId, List.of(subProviders));
  }

  @Override
  protected void generate() { subProviders.forEach(sub -> sub.apply(this).generate()); }

  public void model(String path, String json) { add("assets/%s/models/%s.json".formatted(modId, path), json); }

  public void item(String id, String model) {
    String type = model.contains("/") ? "\"minecraft:model\", \"model\": \"%s\"".formatted(model) : "\"%s\"".formatted(model);
    add("assets/%s/items/%s.json".formatted(modId, id), "{\"model\": {\"type\": %s}}".formatted(type));
  }

  public void flatItem(String id, String texture) {
    model("item/" + id, "{\"parent\": \"minecraft:item/generated\", \"textures\": {\"layer0\": \"%s:%s\"}}".formatted(modId, texture));
    item(id, modId + ":item/" + id);
  }

  public abstract static class SubProvider {
    protected final AppexModelProvider models;

    protected SubProvider(AppexModelProvider models) { this.models = models; }

    protected abstract void generate();
  }
}
