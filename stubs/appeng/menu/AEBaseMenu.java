// AE2 stand-in.
package appeng.menu;
import java.util.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.network.*;
public abstract class AEBaseMenu extends AbstractContainerMenu {
  private final Inventory playerInventory;
  public final Map<SlotSemantic, List<Slot>> slotsBySemantic = new LinkedHashMap<>();
  public AEBaseMenu(MenuType<?> menuType, int id, Inventory playerInventory, Object host) { super(menuType, id); this.playerInventory = playerInventory; }
  protected void createPlayerInventorySlots(Inventory playerInventory) {
    for (int i = 0; i < playerInventory.items.size(); i++) addSlot(new Slot(playerInventory, i, 0, 0), SlotSemantics.PLAYER_INVENTORY);
  }
  protected Slot addSlot(Slot slot, SlotSemantic semantic) { slotsBySemantic.computeIfAbsent(semantic, s -> new ArrayList<>()).add(slot); return addSlot(slot); }
  public Player getPlayer() { return playerInventory.player; }
  protected void sendPacketToClient(CustomPacketPayload payload) {
    if (getPlayer() instanceof ServerPlayer serverPlayer) PacketDistributor.sendToPlayer(serverPlayer, payload);
  }
}
