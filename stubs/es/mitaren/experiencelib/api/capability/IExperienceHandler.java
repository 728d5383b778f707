// experience library stand-in: tanks of experience that take part in transactions; on its own it holds nothing.
package es.mitaren.experiencelib.api.capability;
import es.mitaren.experiencelib.api.*;
import net.neoforged.neoforge.transfer.transaction.*;
public interface IExperienceHandler {
  default int size() { return 1; }
  default long getMaxExtract(int tank) { return 0; }
  default long getAmountAsLong(int tank) { return 0; }
  default long getCapacityAsLong(int tank, ExperienceResource resource) { return 0; }
  default long insert(int tank, long amount, TransactionContext transaction) { return 0; }
  default long extract(int tank, long amount, TransactionContext transaction) { return 0; }
  default long extractRecipe(int tank, long amount, TransactionContext transaction) { return 0; }
}
