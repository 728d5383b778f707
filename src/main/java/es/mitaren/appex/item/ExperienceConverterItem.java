/*
 * Block item of the experience converter that never stacks and shows the experience it carries in
 * its tooltip.
 */
package es.mitaren.appex.item;

import es.mitaren.appex.definition.*;
import es.mitaren.experiencelib.common.*;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ExperienceConverterItem extends BlockItem {
  public ExperienceConverterItem(Block block, Properties properties) { super(block, properties.stacksTo(1)); }

  @Override
  public void appendHoverText(ItemStack stack, Consumer<Component> tooltip) {
    // A stack without the experience component shows 0 XP rather than failing.
    tooltip.accept(AExpText.CONVERTER_TOOLTIP.text(stack.getOrDefault(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 0L)));
  }
}
