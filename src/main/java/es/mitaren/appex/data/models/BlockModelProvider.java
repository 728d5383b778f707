package es.mitaren.appex.data.models;

import appeng.core.definitions.BlockDefinition;

import es.mitaren.appex.client.renderer.item.ExperienceConverterItemModel;
import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpBlocks;

/**
 * Block states and block models; block items show their block, the converter's through its own
 * item model type, which draws the stored experience.
 */
public class BlockModelProvider extends AppexModelProvider.SubProvider {
  public BlockModelProvider(String modId, JsonFiles files) {
    super(modId, files);
  }

  @Override
  protected void generate() {
    for (BlockDefinition<?> block : AExpBlocks.getBlocks()) {
      String id = block.id().getPath();
      files.add("assets/%s/blockstates/%s.json".formatted(modId, id), "{\"variants\": {\"\": {\"model\": \"%s:block/%s\"}}}".formatted(modId, id));
      model("block/" + id, "{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"%s:block/%s\"}}".formatted(modId, id));
      if (block != AExpBlocks.EXPERIENCE_CONVERTER) item(id, modId + ":block/" + id);
    }
    model("item/experience_converter", "{\"parent\": \"%s:block/experience_converter\"}".formatted(modId));
    files.add("assets/%s/items/experience_converter.json".formatted(modId), "{\"model\": {\"type\": \"%s\"}}".formatted(ExperienceConverterItemModel.Unbaked.ID));
  }
}
