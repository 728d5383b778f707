package es.mitaren.appex.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Generated JSON files by their path in the pack, written together.
 */
public class JsonFiles {
  private final Map<String, JsonElement> files = new LinkedHashMap<>();

  /** Adds a file from its JSON text. */
  public void add(String path, String json) {
    if (files.put(path, JsonParser.parseString(json)) != null) throw new IllegalStateException("Generated twice: " + path);
  }

  /** Adds a tag file of the registry, for a tag id such as minecraft:mineable/pickaxe. */
  public void addTag(String registry, String tag, List<String> values) {
    String[] id = tag.split(":");
    add("data/%s/tags/%s/%s.json".formatted(id[0], registry, id[1]), "{\"values\": %s}".formatted(new Gson().toJson(values)));
  }

  public CompletableFuture<?> save(CachedOutput cache, PackOutput output) {
    return CompletableFuture.allOf(files.entrySet().stream()
        .map(file -> DataProvider.saveStable(cache, file.getValue(), output.getOutputFolder().resolve(file.getKey())))
        .toArray(CompletableFuture[]::new));
  }
}
