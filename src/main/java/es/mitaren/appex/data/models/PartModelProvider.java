package es.mitaren.appex.data.models;

import appeng.api.parts.IPartItem;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpItems;

/**
 * Part models, placed on a cable bus, and the flat item models of the part items.
 */
public class PartModelProvider extends AppexModelProvider.SubProvider {
  public PartModelProvider(String modId, JsonFiles files) {
    super(modId, files);
  }

  @Override
  protected void generate() {
    for (ItemDefinition<?> part : AExpItems.getItems()) {
      if (!(part.get() instanceof IPartItem<?>)) continue;
      String id = part.id().getPath();
      model("part/" + id, "{\"parent\": \"ae2:part/export_bus_base\", \"textures\": {\"front\": \"%s:part/%s\"}}".formatted(modId, id));
      flatItem(id, "part/" + id);
    }
  }
}
