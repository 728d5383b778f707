package es.mitaren.appex.definition;

import appeng.api.parts.PartItem;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.part.ExperienceAcceptorPart;
import es.mitaren.appex.part.ExperienceP2PTunnelPart;

/**
 * Part items of the mod, registered with the other items.
 */
public class AExpParts {
  public static final ItemDefinition<PartItem<ExperienceAcceptorPart>> EXPERIENCE_ACCEPTOR = AExpItems.item("ME Experience Acceptor Part", "experience_acceptor_part",
      p -> new PartItem<>(p, ExperienceAcceptorPart.class, ExperienceAcceptorPart::new));
  public static final ItemDefinition<PartItem<ExperienceP2PTunnelPart>> EXPERIENCE_P2P_TUNNEL = AExpItems.item("Experience P2P Tunnel", "experience_p2p_tunnel",
      p -> new PartItem<>(p, ExperienceP2PTunnelPart.class, ExperienceP2PTunnelPart::new));

  /** Loads the definitions above, so they are registered with the items. */
  public static void init() {
  }
}
