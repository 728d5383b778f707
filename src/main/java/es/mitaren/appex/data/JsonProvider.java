/*
 * Collects JSON files by pack-relative path and writes them all once the ready future completes.
 * The generator callback fills the map during run, through add and addTag, and the returned future
 * finishes when every file is saved.
 */
package es.mitaren.appex.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import lombok.*;

import net.minecraft.data.*;

/**
 * Writes JSON files by their path in the pack once what it waits on is ready.
 */
@RequiredArgsConstructor
public class JsonProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<?> ready;
  @Getter
  private final String name;
  private final Consumer<JsonProvider> generator;
  private final Map<String, JsonElement> files = new HashMap<>();

  public void add(String path, String json) {
    // Parses at once, so malformed JSON throws here, and a repeated path replaces the earlier
    // file.
    files.put(path, JsonParser.parseString(json));
  }

  public void addTag(String registry, String tag, List<String> values) {
    String[] id = tag.split(":");
    // Example: tag minecraft:mineable/pickaxe in registry block goes to
    // data/minecraft/tags/block/mineable/pickaxe.json.
    add("data/%s/tags/%s/%s.json".formatted(id[0], registry, id[1]), new Gson().toJson(Map.of("values", values)));
  }

  @Override
  public CompletableFuture<?> run(CachedOutput cache) {
    return ready.thenCompose(ignored -> {
      generator.accept(this);
      return CompletableFuture.allOf(files.entrySet().stream().map(f -> DataProvider.saveStable(cache, f.getValue(), output.getOutputFolder().resolve(f.getKey()))).toArray(CompletableFuture[]::new));
    });
  }
}
