// experience library stand-in.
package es.mitaren.experiencelib.api.codec;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public record NamedCodec<T>(BiConsumer<RegistryFriendlyByteBuf, T> encoder, Function<RegistryFriendlyByteBuf, T> decoder) implements StreamCodec<RegistryFriendlyByteBuf, T> {
  public static final NamedCodec<Integer> INT = new NamedCodec<>(RegistryFriendlyByteBuf::writeVarInt, RegistryFriendlyByteBuf::readVarInt);
  public static final NamedCodec<Boolean> BOOL = new NamedCodec<>(RegistryFriendlyByteBuf::writeBoolean, RegistryFriendlyByteBuf::readBoolean);
  public static <O> NamedCodec<O> record(Function<Instance<O>, NamedCodec<O>> builder, String name) { return builder.apply(new Instance<>()); }
  public NamedCodec<T> fieldOf(String name) { return this; }
  public <O> Field<O, T> forGetter(Function<O, T> getter) { return new Field<>(this, getter); }
  public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() { return this; }
  public T decode(RegistryFriendlyByteBuf buffer) { return decoder.apply(buffer); }
  public void encode(RegistryFriendlyByteBuf buffer, T value) { encoder.accept(buffer, value); }
  public record Field<O, T>(NamedCodec<T> codec, Function<O, T> getter) {
    void encode(RegistryFriendlyByteBuf buffer, O value) { codec.encode(buffer, getter.apply(value)); }
  }
  public record Instance<O>() {
    public <A, B, C> Group3<O, A, B, C> group(Field<O, A> a, Field<O, B> b, Field<O, C> c) { return new Group3<>(a, b, c); }
  }
  public record Group3<O, A, B, C>(Field<O, A> a, Field<O, B> b, Field<O, C> c) {
    public NamedCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
      return new NamedCodec<>((buffer, value) -> { a.encode(buffer, value); b.encode(buffer, value); c.encode(buffer, value); },
          buffer -> constructor.apply(a.codec.decode(buffer), b.codec.decode(buffer), c.codec.decode(buffer)));
    }
  }
  public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
}
