// experience library stand-in.
package es.mitaren.experiencelib.api.capability;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.capabilities.*;
public class ExperienceLibCapabilities {
  public static final Experience EXPERIENCE = new Experience(BlockCapability.create(Identifier.fromNamespaceAndPath("experiencelib", "experience"), IExperienceHandler.class, Direction.class));
  public record Experience(BlockCapability<IExperienceHandler, Direction> block) {}
}
