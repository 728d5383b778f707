// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player implements ItemOwner {
  final Level level;
  public final Inventory inventory = new Inventory(this);
  public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {};
  public AbstractContainerMenu containerMenu = inventoryMenu;
  int containerCounter;
  public int experienceLevel;
  public float experienceProgress;
  public int totalExperience;
  public Player(Level level) { this.level = level; }
  public Level level() { return level; }
  /**
   * Ignores the hand and gives slot 0; Minecraft gives the selected slot or the offhand.
   */
  public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.getFirst(); }
  /** The stand-in player stands in reach of every block. */
  public boolean canInteractWithBlock(BlockPos pos, double buffer) { return true; }
  public void openMenu(MenuProvider provider) { containerCounter = containerCounter % 100 + 1; containerMenu = provider.createMenu(containerCounter, inventory, this); }
  public int getXpNeededForNextLevel() {
    if (experienceLevel >= 30) return 112 + (experienceLevel - 30) * 9;
    return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
  }
  public void giveExperiencePoints(int amount) {
    totalExperience = (int) Math.clamp((long) totalExperience + amount, 0, Integer.MAX_VALUE);
    long points = Math.round(experienceProgress * getXpNeededForNextLevel()) + amount;
    while (experienceLevel > 0) { experienceLevel--; points += getXpNeededForNextLevel(); }
    for (points = Math.max(points, 0); points >= getXpNeededForNextLevel(); experienceLevel++) points -= getXpNeededForNextLevel();
    experienceProgress = (float) points / getXpNeededForNextLevel();
  }
  public void giveExperienceLevels(int levels) {
    experienceLevel += levels;
    if (experienceLevel < 0) { experienceLevel = 0; experienceProgress = 0.0F; totalExperience = 0; }
  }
}
