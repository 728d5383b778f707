package es.mitaren.appex.item;

import es.mitaren.appex.definition.AExpText;
import es.mitaren.experiencelib.common.ExperienceLibRegistration;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Block item of the experience converter; carries the converter's stored experience.
 */
public class ExperienceConverterItem extends BlockItem {
  public ExperienceConverterItem(Block block, Properties properties) {
    super(block, properties.stacksTo(1));
  }

  @Override
  public void appendHoverText(ItemStack stack, Consumer<Component> tooltip) {
    tooltip.accept(AExpText.CONVERTER_TOOLTIP.text(stack.getOrDefault(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 0L)));
  }
}
