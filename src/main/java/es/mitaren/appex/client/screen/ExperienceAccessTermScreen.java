package es.mitaren.appex.client.screen;

import appeng.client.gui.AEBaseScreen;
import appeng.client.gui.WidgetContainer;
import appeng.client.gui.style.ScreenStyle;

import es.mitaren.appex.client.Amount;
import es.mitaren.appex.client.container.ExperienceAccessTermMenu;
import es.mitaren.appex.definition.AExpText;
import es.mitaren.appex.network.client.CExperienceButtonClickedInPartPacket;

import java.util.Locale;
import java.util.function.BiFunction;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Experience access terminal: the stored experience and capacity, and a row of insert and extract
 * buttons for each amount.
 */
public class ExperienceAccessTermScreen<T extends ExperienceAccessTermMenu> extends AEBaseScreen<T> {
  public ExperienceAccessTermScreen(T menu, Inventory playerInventory, Component title, ScreenStyle style) {
    super(menu, playerInventory, title, style);
    addAmountButtons(widgets, (amount, extraction) -> new CExperienceButtonClickedInPartPacket(menu.containerId, amount, extraction));
  }

  /**
   * Adds an insert and an extract button for each amount; a press sends the payload made for it.
   */
  public static void addAmountButtons(WidgetContainer widgets, BiFunction<Amount, Boolean, CustomPacketPayload> payload) {
    for (Amount amount : Amount.values()) {
      for (boolean extraction : new boolean[] {false, true}) {
        AExpText tooltip = extraction ? AExpText.EXPERIENCE_BUTTON_EXTRACT : AExpText.EXPERIENCE_BUTTON_INSERT;
        widgets.addButton((extraction ? "extract_" : "insert_") + amount.name().toLowerCase(Locale.ROOT),
            Button.builder(Component.literal((extraction ? "+" : "-") + amount.getLabel()), button -> ClientPacketDistributor.sendToServer(payload.apply(amount, extraction)))
                .tooltip(Tooltip.create(tooltip.text(amount.getLabel(), "Lv")))
                .build());
      }
    }
  }

  public int getVisibleRows() {
    return Amount.values().length;
  }

  @Override
  protected void updateBeforeRender() {
    setTextContent("experience", Component.literal(menu.getXp() + " / " + menu.getCapacity()));
  }
}
