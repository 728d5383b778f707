/*
 * Carries a click from the experience access terminal from client to server: the open menu's id,
 * the chosen Amount and whether the click extracts. The record is serialized through a NamedCodec,
 * which is then turned into the StreamCodec used on the wire. On arrival, handle drops the packet
 * unless the sender is a server player whose current menu has the same id and is an
 * ExperienceAccessTermMenu. It then moves experience levels between that menu entity's ME storage
 * and the player through MEExperienceUtils, with one helper for the isAll choice and another for
 * fixed amounts.
 */
package es.mitaren.appex.network.client;

import appeng.api.storage.MEStorage;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.client.Amount;
import es.mitaren.appex.client.container.ExperienceAccessTermMenu;
import es.mitaren.appex.util.inv.MEExperienceUtils;
import es.mitaren.experiencelib.api.codec.EnumCodec;
import es.mitaren.experiencelib.api.codec.NamedCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jspecify.annotations.NonNull;

public record CExperienceButtonClickedInPartPacket(int containerId, Amount amount, boolean extraction) implements CustomPacketPayload {
	public static final Type<CExperienceButtonClickedInPartPacket> TYPE = new Type<>(AppliedExperienced.id("experience_button_clicked_in_part"));
	/**
	 * The group order must match the record's component order, because apply hands the decoded
	 * values to the canonical constructor by position.
	 */
	private static final NamedCodec<CExperienceButtonClickedInPartPacket> codec = NamedCodec.record(instance -> instance.group(
		NamedCodec.INT.fieldOf("containerId").forGetter(CExperienceButtonClickedInPartPacket::containerId),
		EnumCodec.of(Amount.class).fieldOf("amount").forGetter(CExperienceButtonClickedInPartPacket::amount),
		NamedCodec.BOOL.fieldOf("extraction").forGetter(CExperienceButtonClickedInPartPacket::extraction)
	).apply(instance, CExperienceButtonClickedInPartPacket::new), "CExperienceButtonClickedInPartPacket");

	/**
	 * Static fields initialize in declaration order, so codec must be declared above this line for
	 * streamCodec to be called on a built codec.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CExperienceButtonClickedInPartPacket> CODEC = codec.streamCodec();

	@Override
	public @NonNull Type<CExperienceButtonClickedInPartPacket> type() {
		return TYPE;
	}

	public static void handle(CExperienceButtonClickedInPartPacket packet, IPayloadContext context) {
        if (!(context.player() instanceof ServerPlayer player))
            return;
        // Comparing ids drops a click sent for a menu the player has since closed or replaced, so
        // a late packet cannot act on whatever menu is open now.
        if (player.containerMenu.containerId != packet.containerId)
            return;
        if (!(player.containerMenu instanceof ExperienceAccessTermMenu menu))
            return;
        MEStorage storage = menu.getEntity().getInventory();
        if (packet.amount.isAll()) {
            MEExperienceUtils.addAllLevelToPlayer(storage, packet.extraction, player);
        } else {
            // The count passed depends on both the enum constant and the extraction flag, because
            // getAmount takes the flag.
            MEExperienceUtils.addLevelToPlayer(storage, packet.amount.getAmount(packet.extraction), player);
        }
    }
}
