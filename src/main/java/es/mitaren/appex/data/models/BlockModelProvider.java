package es.mitaren.appex.data.models;

import appeng.core.definitions.*;

import es.mitaren.appex.client.renderer.item.*;
import es.mitaren.appex.definition.*;

public class BlockModelProvider extends AppexModelProvider.SubProvider {
  public BlockModelProvider(AppexModelProvider models) { super(models); }

  @Override
  protected void generate() {
    for (BlockDefinition<?> block : AExpBlocks.getBlocks()) {
      String id = block.id().getPath();
      models.add("assets/appex/blockstates/%s.json".formatted(id), "{\"variants\": {\"\": {\"model\": \"appex:block/%s\"}}}".formatted(id));
      models.model("block/" + id, "{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"appex:block/%s\"}}".formatted(id));
      models.item(id, block == AExpBlocks.EXPERIENCE_CONVERTER ? ExperienceConverterItemModel.Unbaked.ID.toString() : "appex:block/" + id);
    }
    models.model("item/experience_converter", "{\"parent\": \"appex:block/experience_converter\"}");
  }
}
