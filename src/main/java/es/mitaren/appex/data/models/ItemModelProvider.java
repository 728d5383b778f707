package es.mitaren.appex.data.models;

import appeng.api.parts.*;
import appeng.core.definitions.*;

import es.mitaren.appex.definition.*;
import es.mitaren.appex.item.*;

public class ItemModelProvider extends AppexModelProvider.SubProvider {
  public ItemModelProvider(AppexModelProvider models) { super(models); }

  @Override
  protected void generate() {
    for (ItemDefinition<?> item : AExpItems.getItems()) {
      if (!(item.get() instanceof IPartItem<?>)) models.flatItem(item.id().getPath(), "item/" + item.id().getPath());
    }
    for (ItemDefinition<ExperienceStorageCell> cell : AExpItems.getCells()) {
      String drive = "block/drive_%s_experience_cell".formatted(cell.get().getTier().namePrefix());
      models.model(drive, "{\"parent\": \"ae2:block/drive/drive_cell\", \"textures\": {\"cell\": \"appex:%s\"}}".formatted(drive));
    }
  }
}
