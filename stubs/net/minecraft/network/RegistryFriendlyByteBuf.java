// Minecraft stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;
/**
 * Queues whole ints rather than bytes; Minecraft packs a position into one long.
 */
public class RegistryFriendlyByteBuf {
  final Deque<Integer> values = new ArrayDeque<>();
  public void writeVarInt(int value) { values.add(value); }
  public int readVarInt() { return values.remove(); }
  public void writeBoolean(boolean value) { writeVarInt(value ? 1 : 0); }
  public boolean readBoolean() { return readVarInt() != 0; }
  public void writeEnum(Enum<?> value) { writeVarInt(value.ordinal()); }
  public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readVarInt()]; }
  public void writeBlockPos(BlockPos pos) { writeVarInt(pos.getX()); writeVarInt(pos.getY()); writeVarInt(pos.getZ()); }
  public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
}
