// Stands in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;
import java.io.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private byte[] in;
  private int reader;
  public void writeVarLong(long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }
  public long readVarLong() {
    if (in == null) in = out.toByteArray();
    long value = 0;
    for (int shift = 0; ; shift += 7) {
      byte b = in[reader++];
      value |= (long) (b & 0x7F) << shift;
      if (b >= 0) return value;
    }
  }
  public void writeVarInt(int value) { writeVarLong(value & 0xFFFFFFFFL); }
  public int readVarInt() { return (int) readVarLong(); }
  public void writeBoolean(boolean value) { writeVarLong(value ? 1 : 0); }
  public boolean readBoolean() { return readVarLong() != 0; }
  public void writeEnum(Enum<?> value) { writeVarInt(value.ordinal()); }
  public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readVarInt()]; }
  public void writeBlockPos(BlockPos pos) {
    writeVarInt(pos.getX());
    writeVarInt(pos.getY());
    writeVarInt(pos.getZ());
  }
  public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
}
