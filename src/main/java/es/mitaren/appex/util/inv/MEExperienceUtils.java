/*
 * Moves experience points between an ME storage, where they are held under ExperienceKey, and a
 * player. The two level helpers work out a signed point amount and cap it using what the storage
 * holds or would accept in a simulated call. They then pass that amount to awardXP, which does the
 * real extract or insert and changes the player's points by the same amount. A zero amount returns
 * early, so neither the storage nor the player is touched.
 */
package es.mitaren.appex.util.inv;

import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.MEStorage;

import com.google.common.primitives.Ints;

import es.mitaren.appex.me.key.ExperienceKey;
import es.mitaren.experiencelib.util.ExperienceUtils;

import net.minecraft.world.entity.player.Player;

public class MEExperienceUtils {
  public static void addLevelToPlayer(MEStorage storage, int levelDiff, Player player) {
    int requestedLevel = player.experienceLevel + levelDiff;
    // Clamp at level 0 so that a large negative levelDiff cannot aim below zero.
    requestedLevel = Math.max(requestedLevel, 0);
    long playerXp = ExperienceUtils.getPlayerTotalXp(player);
    // This is the gap between the target level's total and the player's current total, so it is
    // negative when levels are being removed.
    long requestedXp = ExperienceUtils.getXpFromLevel(requestedLevel) - playerXp;
    // A gain is capped by the stored experience. A loss is capped by what a simulated insert would
    // accept, then negated so that awardXP inserts it.
    long awardXp = levelDiff > 0
        ? Math.min(storage.getAvailableStacks().get(ExperienceKey.KEY), requestedXp)
        : -Math.min(
            Math.abs(requestedXp),
            storage.insert(ExperienceKey.KEY, Math.abs(requestedXp), Actionable.SIMULATE,
                IActionSource.ofPlayer(player)));
    if (awardXp == 0) return;
    // saturatedCast clamps long amounts outside the int range to Integer.MAX_VALUE or MIN_VALUE.
    awardXP(storage, Ints.saturatedCast(awardXp), player);
  }

  public static void addAllLevelToPlayer(MEStorage storage, boolean give, Player player) {
    long awardXp;
    if (give) {
      awardXp = storage.extract(ExperienceKey.KEY, Long.MAX_VALUE, Actionable.SIMULATE,
          IActionSource.ofPlayer(player));
    } else {
      // The player cannot hand over more points than they have in total.
      awardXp = -Math.min(ExperienceUtils.getPlayerTotalXp(player),
          storage.insert(ExperienceKey.KEY, Long.MAX_VALUE, Actionable.SIMULATE, IActionSource.ofPlayer(player)));
    }
    if (awardXp == 0) return;
    awardXP(storage, Ints.saturatedCast(awardXp), player);
  }

  // Positive amounts move experience from the storage to the player, negative amounts the other way.
  public static void awardXP(MEStorage handler, int xp, Player player) {
    if (xp > 0) {
      handler.extract(ExperienceKey.KEY, xp, Actionable.MODULATE, IActionSource.ofPlayer(player));
    } else {
      handler.insert(ExperienceKey.KEY, Math.abs(xp), Actionable.MODULATE, IActionSource.ofPlayer(player));
    }
    // The signed value goes straight to the player, so a negative xp removes points.
    player.giveExperiencePoints(xp);
  }
}
