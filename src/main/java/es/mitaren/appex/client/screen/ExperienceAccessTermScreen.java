/*
 * Screen of the experience terminal, and the shared builder of the level buttons that the
 * converter screen also uses. Each button sends a payload made by a caller-supplied factory, and
 * the screen shows stored and maximum experience.
 */
package es.mitaren.appex.client.screen;

import appeng.client.gui.*;
import appeng.client.gui.style.*;

import es.mitaren.appex.client.*;
import es.mitaren.appex.client.container.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.network.client.*;

import java.util.function.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.client.network.*;

public class ExperienceAccessTermScreen<T extends ExperienceAccessTermMenu> extends AEBaseScreen<T> {
  public ExperienceAccessTermScreen(T menu, Inventory playerInventory, Component title, ScreenStyle style) {
    super(menu, playerInventory, title, style);
    addAmountButtons(widgets, (amount, extraction) -> new CExperienceButtonClickedInPartPacket(menu.containerId, amount, extraction));
  }

  /**
   * Makes one insert and one extract button per Amount, eight in all. For example, FIVE gives "-5"
   * with id insert_FIVE and "+5" with id extract_FIVE.
   */
  public static void addAmountButtons(WidgetContainer widgets, BiFunction<Amount, Boolean, CustomPacketPayload> payload) {
    for (Amount amount : Amount.values()) {
      for (boolean extraction : new boolean[] {false, true}) {
        Button button = new Button(Component.literal((extraction ? "+" : "-") + amount.getLabel()), b -> ClientPacketDistributor.sendToServer(payload.apply(amount, extraction)));
        button.setTooltip(Tooltip.create((extraction ? AExpText.EXPERIENCE_BUTTON_EXTRACT : AExpText.EXPERIENCE_BUTTON_INSERT).text(amount.getLabel(), "Lv")));
        widgets.add((extraction ? "extract_" : "insert_") + amount, button);
      }
    }
  }

  public int getVisibleRows() { return Amount.values().length; }

  @Override
  protected void updateBeforeRender() {
    // Shown as stored over capacity, for example 350 / 100000.
    setTextContent("experience", Component.literal(menu.getXp() + " / " + menu.getCapacity()));
  }
}
