// Stands in for the experience library's EnumCodec.
package es.mitaren.experiencelib.api.codec;
public class EnumCodec {
  public static <E extends Enum<E>> NamedCodec<E> of(Class<E> type) {
    return new NamedCodec<>((buffer, value) -> buffer.writeEnum(value), buffer -> buffer.readEnum(type), type.getSimpleName());
  }
}
