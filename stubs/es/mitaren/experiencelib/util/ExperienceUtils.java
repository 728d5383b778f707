// experience library stand-in.
package es.mitaren.experiencelib.util;
import es.mitaren.experiencelib.api.capability.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.transfer.transaction.*;
public class ExperienceUtils {
  public static long getXpFromLevel(int level) {
    if (level <= 16) return (long) level * level + 6L * level;
    if (level <= 31) return (long) (2.5 * level * level - 40.5 * level + 360);
    return (long) (4.5 * level * level - 162.5 * level + 2220);
  }
  public static long getPlayerTotalXp(Player player) {
    return getXpFromLevel(player.experienceLevel) + Math.round(player.experienceProgress * player.getXpNeededForNextLevel());
  }
  public static void addLevelToPlayer(IExperienceHandler handler, int levelDiff, Player player, TransactionContext tx) {
    long requestedXp = getXpFromLevel(Math.max(player.experienceLevel + levelDiff, 0)) - getPlayerTotalXp(player);
    long awardXp = levelDiff > 0
        ? Math.min(handler.getAmountAsLong(0), requestedXp)
        : -Math.min(Math.abs(requestedXp), simulateInsert(handler, Math.abs(requestedXp), tx));
    awardXP(handler, awardXp, player, tx);
  }
  public static void addAllLevelToPlayer(IExperienceHandler handler, boolean give, Player player, TransactionContext tx) {
    long awardXp = give
        ? handler.getAmountAsLong(0)
        : -simulateInsert(handler, getPlayerTotalXp(player), tx);
    awardXP(handler, awardXp, player, tx);
  }
  private static long simulateInsert(IExperienceHandler handler, long amount, TransactionContext tx) {
    try (var simulation = Transaction.open(tx)) { return handler.insert(0, amount, simulation); }
  }
  private static void awardXP(IExperienceHandler handler, long xp, Player player, TransactionContext tx) {
    if (xp == 0) return;
    long moved = xp > 0 ? handler.extract(0, xp, tx) : -handler.insert(0, -xp, tx);
    new SnapshotJournal<double[]>() {
      protected double[] createSnapshot() { return new double[] {player.experienceLevel, player.experienceProgress, player.totalExperience}; }
      protected void revertToSnapshot(double[] s) { player.experienceLevel = (int) s[0]; player.experienceProgress = (float) s[1]; player.totalExperience = (int) s[2]; }
    }.updateSnapshots(tx);
    player.giveExperiencePoints((int) moved);
  }
}
