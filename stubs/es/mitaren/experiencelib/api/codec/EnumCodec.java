// experience library stand-in.
package es.mitaren.experiencelib.api.codec;
public class EnumCodec {
  public static <E extends Enum<E>> NamedCodec<E> of(Class<E> type) { return new NamedCodec<>((buffer, value) -> buffer.writeEnum(value), buffer -> buffer.readEnum(type)); }
}
