// Minecraft stand-in.
package com.mojang.serialization;
import java.util.function.*;
public record MapCodec<T>(Supplier<T> decoder) {
  public static <T> MapCodec<T> unit(Supplier<T> value) { return new MapCodec<>(value); }
}
