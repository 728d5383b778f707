// experience library stand-in.
package es.mitaren.experiencelib.common;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
public class ExperienceLibRegistration {
  static final DataComponentType<Long> EXPERIENCE = new DataComponentType<>(Identifier.fromNamespaceAndPath("experiencelib", "experience"));
  public static final Supplier<DataComponentType<Long>> EXPERIENCE_COMPONENT = () -> EXPERIENCE;
}
