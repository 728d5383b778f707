// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
  public final Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public Item asItem() { return this; }
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public void appendHoverText(ItemStack stack, Consumer<Component> tooltip) {}
  public static class Properties {
    int maxStackSize = 64;
    public Properties stacksTo(int size) { maxStackSize = size; return this; }
  }
}
