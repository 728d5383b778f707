// Minecraft stand-in.
package net.minecraft.data;
import com.google.gson.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;
public interface DataProvider {
  CompletableFuture<?> run(CachedOutput output);
  String getName();
  static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
    // Writes without the key sorting and hashing that Minecraft's version applies.
    return CompletableFuture.runAsync(() -> output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8)));
  }
  interface Factory<T extends DataProvider> { T create(PackOutput output); }
}
