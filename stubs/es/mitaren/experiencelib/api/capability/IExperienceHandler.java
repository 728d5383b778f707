// experience library stand-in.
package es.mitaren.experiencelib.api.capability;
import es.mitaren.experiencelib.api.*;
import net.neoforged.neoforge.transfer.transaction.*;
public interface IExperienceHandler {
  int size();
  long getMaxExtract(int tank);
  long getAmountAsLong(int tank);
  long getCapacityAsLong(int tank, ExperienceResource resource);
  long insert(int tank, long amount, TransactionContext transaction);
  long extract(int tank, long amount, TransactionContext transaction);
  long extractRecipe(int tank, long amount, TransactionContext transaction);
}
