// experience library stand-in.
package es.mitaren.experiencelib.transfer;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class EmptyExperienceHandler implements IExperienceHandler {
  public static final EmptyExperienceHandler INSTANCE = new EmptyExperienceHandler();
  public int size() { return 1; }
  public long getMaxExtract(int tank) { return 0; }
  public long getAmountAsLong(int tank) { return 0; }
  public long getCapacityAsLong(int tank, ExperienceResource resource) { return 0; }
  public long insert(int tank, long amount, TransactionContext transaction) { return 0; }
  public long extract(int tank, long amount, TransactionContext transaction) { return 0; }
  public long extractRecipe(int tank, long amount, TransactionContext transaction) { return 0; }
}
