/*
 * Menu for the experience access terminal, adding link-status syncing on top of the experience
 * container. On every broadcastChanges it reads the host's current link status. It sends a
 * SetLinkStatusPacket to the client only when that status differs from the last one sent, which
 * the linkStatus field remembers.
 */
package es.mitaren.appex.client.container;

import appeng.api.storage.ILinkStatus;
import appeng.core.network.clientbound.SetLinkStatusPacket;
import appeng.menu.guisync.LinkStatusAwareMenu;

import es.mitaren.appex.api.storage.IExperienceAccessTermMenuHost;
import es.mitaren.appex.definition.AExpMenus;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

@Getter
@Setter
public class ExperienceAccessTermMenu
  extends ExperienceContainer<IExperienceAccessTermMenuHost>
  implements LinkStatusAwareMenu {
  /**
   * This is the last status sent to the client. Starting disconnected means the first sync sends a
   * packet unless the host also reports an equal status.
   */
  private ILinkStatus linkStatus = ILinkStatus.ofDisconnected();

  /**
   * Uses the registered terminal menu type and binds the player inventory.
   */
  public ExperienceAccessTermMenu(int id, Inventory playerInventory, IExperienceAccessTermMenuHost host) {
    this(AExpMenus.EXPERIENCE_ACCESS_TERM_MENU, id, playerInventory, host, true);
  }

  public ExperienceAccessTermMenu(MenuType<?> menuType, int id, Inventory playerInventory, IExperienceAccessTermMenuHost host, boolean bindInventory) {
    super(menuType, id, playerInventory, host, bindInventory);
  }

  /**
   * xp and capacity are inherited from ExperienceContainer, and this method and getCapacity expose
   * them as long values.
   */
  public long getXp() {
    return xp;
  }

  public long getCapacity() {
    return capacity;
  }

  @Override
  public void broadcastChanges() {
    super.broadcastChanges();
    // The link status is checked on each sync pass, after the container's own state has been
    // broadcast.
    this.updateLinkStatus();
  }

  protected void updateLinkStatus() {
    ILinkStatus linkStatus = this.entity.getLinkStatus();
    // Objects.equals also tolerates a null status from the host, so no packet is sent while both
    // values stay equal.
    if(!Objects.equals(this.linkStatus, linkStatus)) {
      this.linkStatus = linkStatus;
      this.sendPacketToClient(new SetLinkStatusPacket(linkStatus));
    }
  }
}
