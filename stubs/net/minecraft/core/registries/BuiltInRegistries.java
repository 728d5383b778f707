// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BuiltInRegistries {
  public static final Registry<Block> BLOCK = new Registry<>("block");
  public static final Registry<Item> ITEM = new Registry<>("item");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
  public static final Registry<MenuType<?>> MENU = new Registry<>("menu");
}
