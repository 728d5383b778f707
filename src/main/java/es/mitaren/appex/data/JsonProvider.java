package es.mitaren.appex.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.data.*;

public abstract class JsonProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<?> ready;
  private final String name;
  private final Map<String, JsonElement> files = new LinkedHashMap<>();

  protected JsonProvider(PackOutput output, CompletableFuture<?> ready, String name) {
    this.output = output;
    this.ready = ready;
    this.name = name;
  }

  protected abstract void generate();

  public void add(String path, String json) {
    if (files.put(path, JsonParser.parseString(json)) != null) throw new IllegalStateException("Generated twice: " + path);
  }

  protected void addTag(String registry, String tag, List<String> values) {
    String[] id = tag.split(":");
    add("data/%s/tags/%s/%s.json".formatted(id[0], registry, id[1]), "{\"values\": %s}".formatted(new Gson().toJson(values)));
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    return ready.thenCompose(ignored -> {
      generate();
      return CompletableFuture.allOf(files.entrySet().stream()
          .map(file -> DataProvider.saveStable(cache, file.getValue(), output.getOutputFolder().resolve(file.getKey())))
          .toArray(CompletableFuture[]::new));
    });
  }

  @Override
  public String getName() { return name; }
}
