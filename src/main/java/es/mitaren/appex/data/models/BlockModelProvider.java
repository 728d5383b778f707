/*
 * For each block, writes a cube model textured appex:block/<id> and an item definition showing it.
 */
package es.mitaren.appex.data.models;

import es.mitaren.appex.client.renderer.item.*;
import es.mitaren.appex.definition.*;

import lombok.*;

/**
 * Block models; the converter's item shows through its own item model type.
 */
@RequiredArgsConstructor
public class BlockModelProvider implements Runnable {
  private final AppexModelProvider models;

  @Override
  public void run() {
    for (var block : AExpBlocks.getBlocks()) {
      String id = block.id().getPath();
      models.model("block/" + id, "minecraft:block/cube_all", "\"all\": \"appex:block/%s\"".formatted(id));
      models.item(id, "appex:block/" + id);
    }
    models.model("item/experience_converter", "appex:block/experience_converter", "");
    // Must come after the loop. It replaces the converter's item definition written there, under
    // the same path, with the custom item model type.
    models.add("assets/appex/items/experience_converter.json", "{\"model\": {\"type\": \"%s\"}}".formatted(ExperienceConverterItemModel.Unbaked.ID));
  }
}
