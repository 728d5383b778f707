// NeoForge stand-in.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class GatherDataEvent extends Event implements IModBusEvent {
  final DataGenerator generator;
  public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
  public DataGenerator getGenerator() { return generator; }
  /**
   * Gives a bare anonymous provider already completed, not the game's registries as in NeoForge.
   */
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
    return CompletableFuture.completedFuture(new HolderLookup.Provider() {});
  }
  public static class Client extends GatherDataEvent {
    public Client(DataGenerator generator) { super(generator); }
  }
}
