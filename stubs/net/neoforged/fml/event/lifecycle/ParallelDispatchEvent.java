// NeoForge stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
  public final List<Runnable> work = new ArrayList<>();
  /**
   * Only adds the task to work and returns nothing, where NeoForge runs it on the main thread and
   * returns a CompletableFuture.
   */
  public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
