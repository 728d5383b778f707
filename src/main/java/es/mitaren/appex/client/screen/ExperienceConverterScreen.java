/*
 * Screen of the experience converter. It adds the shared level buttons and an invert button, all
 * sending payloads that name the converter by its block position, and it shows stored experience
 * and the invert state.
 */
package es.mitaren.appex.client.screen;

import appeng.client.gui.*;
import appeng.client.gui.style.*;

import es.mitaren.appex.client.container.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.network.client.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.client.network.*;

public class ExperienceConverterScreen extends AEBaseScreen<ExperienceConverterContainer> {
  private final Button invert;

  public ExperienceConverterScreen(ExperienceConverterContainer menu, Inventory playerInventory, Component title, ScreenStyle style) {
    // The given title is ignored in favour of the converter's own title.
    super(menu, playerInventory, AExpText.CONVERTER_TITLE.text(), style);
    BlockPos pos = menu.getEntity().getBlockPos();
    ExperienceAccessTermScreen.addAmountButtons(widgets, (amount, extraction) -> new CExperienceButtonClickedPacket(pos, amount, extraction));
    invert = new Button(Component.literal("<>"), b -> ClientPacketDistributor.sendToServer(new CInvertExperienceButtonClickedPacket(pos)));
    widgets.add("invert", invert);
  }

  @Override
  protected void updateBeforeRender() {
    setTextContent("stored", AExpText.CONVERTER_INV.text(menu.getXp()));
    // The tooltip is rebuilt each frame from the entity's inverted flag, so it follows toggles.
    invert.setTooltip(Tooltip.create((menu.getEntity().isInverted() ? AExpText.EXPERIENCE_INVERT_BUTTON_TRUE : AExpText.EXPERIENCE_INVERT_BUTTON_FALSE).text()));
  }
}
