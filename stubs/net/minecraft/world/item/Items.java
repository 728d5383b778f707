// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
  public static final Item AIR = vanilla("air");
  public static final Item EXPERIENCE_BOTTLE = vanilla("experience_bottle");
  public static final Item GLASS_BOTTLE = vanilla("glass_bottle");
  private static Item vanilla(String name) {
    return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
  }
}
