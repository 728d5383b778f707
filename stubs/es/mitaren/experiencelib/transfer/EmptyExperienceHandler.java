// experience library stand-in.
package es.mitaren.experiencelib.transfer;
import es.mitaren.experiencelib.api.capability.*;
public class EmptyExperienceHandler implements IExperienceHandler {
  public static final EmptyExperienceHandler INSTANCE = new EmptyExperienceHandler();
}
