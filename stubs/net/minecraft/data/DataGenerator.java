// Stands in for Minecraft's DataGenerator.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
public class DataGenerator {
  private final PackOutput output;
  private final List<DataProvider> providers = new ArrayList<>();
  public DataGenerator(Path folder) { output = new PackOutput(folder); }
  public PackOutput getPackOutput() { return output; }
  public PackGenerator getVanillaPack(boolean toRun) { return new PackGenerator(toRun); }
  public List<String> run() {
    List<String> names = new ArrayList<>();
    for (DataProvider provider : providers) {
      provider.run(CachedOutput.NO_CACHE).join();
      names.add(provider.getName());
    }
    return names;
  }
  public class PackGenerator {
    private final boolean toRun;
    PackGenerator(boolean toRun) { this.toRun = toRun; }
    public <T extends DataProvider> T addProvider(DataProvider.Factory<T> factory) {
      T provider = factory.create(output);
      if (toRun) providers.add(provider);
      return provider;
    }
  }
}
