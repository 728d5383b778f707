/*
 * Writes cable bus models for the acceptor and P2P tunnel parts, each built on AE2's export bus
 * base with its own front texture appex:part/<id>.
 */
package es.mitaren.appex.data.models;

import es.mitaren.appex.definition.*;

import java.util.*;

import lombok.*;

/**
 * Models of the parts as placed on a cable bus.
 */
@RequiredArgsConstructor
public class PartModelProvider implements Runnable {
  private final AppexModelProvider models;

  @Override
  public void run() {
    for (var part : List.of(AExpParts.EXPERIENCE_ACCEPTOR, AExpParts.EXPERIENCE_P2P_TUNNEL)) {
      models.model("part/" + part.id().getPath(), "ae2:part/export_bus_base", "\"front\": \"appex:part/%s\"".formatted(part.id().getPath()));
    }
  }
}
