// AE2 stand-in.
package appeng.menu;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.network.*;
public abstract class AEBaseMenu extends AbstractContainerMenu {
  final Inventory playerInventory;
  public AEBaseMenu(MenuType<?> menuType, int id, Inventory playerInventory, Object host) { super(menuType, id); this.playerInventory = playerInventory; }
  protected void createPlayerInventorySlots(Inventory inventory) { for (int i = 0; i < inventory.items.size(); i++) addSlot(new Slot(inventory, i, 0, 0)); }
  /**
   * The semantic is ignored here, unlike AE2, which uses it to lay out slots on screen.
   */
  protected Slot addSlot(Slot slot, SlotSemantic semantic) { return addSlot(slot); }
  protected void sendPacketToClient(CustomPacketPayload payload) { if (playerInventory.player instanceof ServerPlayer player) PacketDistributor.sendToPlayer(player, payload); }
}
