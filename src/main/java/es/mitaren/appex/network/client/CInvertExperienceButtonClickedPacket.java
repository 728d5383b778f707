/*
 * Carries a click on the converter's invert button from client to server, holding only the block
 * position. On arrival, handle makes the same checks as the amount-button packet: the sender is a
 * server player, within 4.0 blocks, and the target is an ExperienceConverterEntity. It then flips
 * the entity's inverted flag.
 */
package es.mitaren.appex.network.client;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.block.entity.ExperienceConverterEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CInvertExperienceButtonClickedPacket(BlockPos pos) implements CustomPacketPayload{
	public static final Type<CInvertExperienceButtonClickedPacket> TYPE = new Type<>(AppliedExperienced.id("experience_invert_button_clicked"));

	public static final StreamCodec<RegistryFriendlyByteBuf, CInvertExperienceButtonClickedPacket> CODEC = new StreamCodec<RegistryFriendlyByteBuf, CInvertExperienceButtonClickedPacket>() {
		@Override
		public CInvertExperienceButtonClickedPacket decode(RegistryFriendlyByteBuf buffer) {
			// The single position field is read exactly as encode writes it, so the two methods
			// must change together.
			return new CInvertExperienceButtonClickedPacket(buffer.readBlockPos());
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buffer, CInvertExperienceButtonClickedPacket value) {
			buffer.writeBlockPos(value.pos);
		}
	};

	@Override
	public Type<CInvertExperienceButtonClickedPacket> type() {
		return TYPE;
	}

	public static void handle(CInvertExperienceButtonClickedPacket packet, IPayloadContext context) {
		if (!(context.player() instanceof ServerPlayer player))
			return;
		if (!player.canInteractWithBlock(packet.pos, 4.0D))
			return;
		if (!(player.level().getBlockEntity(packet.pos) instanceof ExperienceConverterEntity entity))
			return;
		// The new value is worked out on the server from the current state instead of being sent,
		// so two packets in a row flip the flag twice and leave it as it was.
		entity.setInverted(!entity.isInverted());
	}
}
