/*
 * Carries an amount-button click on an experience converter block from client to server, with the
 * block position, the Amount and the direction written by hand in a fixed order. On arrival,
 * handle drops the packet unless the sender is a server player within 4.0 blocks of that position
 * and the block entity there is an ExperienceConverterEntity. It then moves levels between the
 * entity's experience tank and the player inside one root transaction.
 */
package es.mitaren.appex.network.client;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.block.entity.ExperienceConverterEntity;
import es.mitaren.appex.client.Amount;
import es.mitaren.experiencelib.transfer.SimpleExperienceHandler;
import es.mitaren.experiencelib.util.ExperienceUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public record CExperienceButtonClickedPacket(BlockPos entityPos, Amount amount, boolean extraction) implements CustomPacketPayload {
	public static final Type<CExperienceButtonClickedPacket> TYPE = new Type<>(AppliedExperienced.id("experience_button_clicked"));

	public static final StreamCodec<RegistryFriendlyByteBuf, CExperienceButtonClickedPacket> CODEC = new StreamCodec<RegistryFriendlyByteBuf, CExperienceButtonClickedPacket>() {
		@Override
		public CExperienceButtonClickedPacket decode(RegistryFriendlyByteBuf buffer) {
			// Reads must follow the order encode writes: position, then enum, then boolean; any
			// mismatch would shift every later field.
			return new CExperienceButtonClickedPacket(buffer.readBlockPos(), buffer.readEnum(Amount.class), buffer.readBoolean());
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buffer, CExperienceButtonClickedPacket value) {
			buffer.writeBlockPos(value.entityPos);
			buffer.writeEnum(value.amount);
			buffer.writeBoolean(value.extraction);
		}
	};

	@Override
	public Type<CExperienceButtonClickedPacket> type() {
		return TYPE;
	}

	public static void handle(CExperienceButtonClickedPacket packet, IPayloadContext context) {
		if (!(context.player() instanceof ServerPlayer player))
			return;
		// The position comes from the client, so it is checked against the player's reach before
		// the block is touched.
		if (!player.canInteractWithBlock(packet.entityPos, 4.0D))
			return;
		if (!(player.level().getBlockEntity(packet.entityPos) instanceof ExperienceConverterEntity entity))
			return;
		SimpleExperienceHandler tank = entity.getExperienceTank();
		// The tank changes are staged in the root transaction, so either the whole transfer
		// applies or none of it does.
		try (var root = Transaction.openRoot()) {
			if (packet.amount.isAll()) {
				ExperienceUtils.addAllLevelToPlayer(tank, packet.extraction, player, root);
			} else {
				ExperienceUtils.addLevelToPlayer(tank, packet.amount.getAmount(packet.extraction), player, root);
			}
			// Without this commit, closing root at the end of the try block would roll back every
			// change made through it.
			root.commit();
		}
	}
}
