package es.mitaren.appex.data.models;

import appeng.api.parts.*;
import appeng.core.definitions.*;

import es.mitaren.appex.definition.*;

public class PartModelProvider extends AppexModelProvider.SubProvider {
  public PartModelProvider(AppexModelProvider models) { super(models); }

  @Override
  protected void generate() {
    for (ItemDefinition<?> part : AExpItems.getItems()) {
      if (!(part.get() instanceof IPartItem<?>)) continue;
      String id = part.id().getPath();
      models.model("part/" + id, "{\"parent\": \"ae2:part/export_bus_base\", \"textures\": {\"front\": \"appex:part/%s\"}}".formatted(id));
      models.flatItem(id, "part/" + id);
    }
  }
}
