package es.mitaren.appex.client.screen;

import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.style.ScreenStyle;

import es.mitaren.appex.client.container.ExperienceConverterContainer;
import es.mitaren.appex.definition.AExpText;
import es.mitaren.appex.network.client.CExperienceButtonClickedPacket;
import es.mitaren.appex.network.client.CInvertExperienceButtonClickedPacket;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Experience converter: the stored experience, the amount buttons and the bottle mode switch.
 */
public class ExperienceConverterScreen extends AEBaseScreen<ExperienceConverterContainer> {
  private final Button invert;

  public ExperienceConverterScreen(ExperienceConverterContainer menu, Inventory playerInventory, Component title, ScreenStyle style) {
    super(menu, playerInventory, AExpText.CONVERTER_TITLE.text(), style);
    BlockPos pos = menu.getEntity().getBlockPos();
    ExperienceAccessTermScreen.addAmountButtons(widgets, (amount, extraction) -> new CExperienceButtonClickedPacket(pos, amount, extraction));
    invert = widgets.addButton("invert", Button.builder(Component.literal("<>"), button -> ClientPacketDistributor.sendToServer(new CInvertExperienceButtonClickedPacket(pos))).build());
  }

  @Override
  protected void updateBeforeRender() {
    setTextContent("stored", AExpText.CONVERTER_INV.text(menu.getXp()));
    invert.setTooltip(Tooltip.create((menu.getEntity().isInverted() ? AExpText.EXPERIENCE_INVERT_BUTTON_TRUE : AExpText.EXPERIENCE_INVERT_BUTTON_FALSE).text()));
  }
}
