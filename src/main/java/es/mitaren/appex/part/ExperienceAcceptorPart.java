/*
 * Network part that exposes an experience handler, which moves experience straight into and out of
 * the ME network its main node is on and acts as a machine source.
 */
package es.mitaren.appex.part;

import appeng.api.networking.security.*;
import appeng.api.parts.*;
import appeng.parts.*;

import es.mitaren.appex.util.inv.*;
import es.mitaren.experiencelib.api.capability.*;

import lombok.*;

public class ExperienceAcceptorPart extends AEBasePart {
  @Getter
  private final IExperienceHandler experienceHandler = new MEExperienceHandler(getMainNode(), IActionSource.ofMachine(this));

  public ExperienceAcceptorPart(IPartItem<?> partItem) {
    super(partItem);
  }
}
