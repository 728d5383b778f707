/*
 * Defines the experience acceptor and experience P2P tunnel part items, each a PartItem whose
 * factory builds a new part of the matching class. Calling the empty init loads this class, which
 * runs both static definitions.
 */
package es.mitaren.appex.definition;

import appeng.api.parts.*;
import appeng.core.definitions.*;

import es.mitaren.appex.part.*;

public class AExpParts {
  public static final ItemDefinition<PartItem<ExperienceAcceptorPart>> EXPERIENCE_ACCEPTOR = AExpItems.item("ME Experience Acceptor Part", "experience_acceptor_part",
      p -> new PartItem<>(p, ExperienceAcceptorPart.class, ExperienceAcceptorPart::new));
  public static final ItemDefinition<PartItem<ExperienceP2PTunnelPart>> EXPERIENCE_P2P_TUNNEL = AExpItems.item("Experience P2P Tunnel", "experience_p2p_tunnel",
      p -> new PartItem<>(p, ExperienceP2PTunnelPart.class, ExperienceP2PTunnelPart::new));

  public static void init() {}
}
