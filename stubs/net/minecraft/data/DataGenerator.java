// Minecraft stand-in.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
  final PackOutput output;
  final List<DataProvider> providers = new ArrayList<>();
  public DataGenerator(Path folder) { output = new PackOutput(folder); }
  public PackOutput getPackOutput() { return output; }
  /**
   * The toRun flag is ignored; Minecraft skips the pack's providers when it is false.
   */
  public PackGenerator getVanillaPack(boolean toRun) { return new PackGenerator(); }
  public List<String> run() { return providers.stream().map(p -> { p.run(CachedOutput.NO_CACHE).join(); return p.getName(); }).toList(); }
  public class PackGenerator {
    public <T extends DataProvider> T addProvider(DataProvider.Factory<T> factory) { T provider = factory.create(output); providers.add(provider); return provider; }
  }
}
