package es.mitaren.appex.data.models;

import appeng.api.parts.IPartItem;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.appex.item.ExperienceStorageCell;

/**
 * Flat item models of the items, and the model each cell tier shows in a drive.
 */
public class ItemModelProvider extends AppexModelProvider.SubProvider {
  public ItemModelProvider(String modId, JsonFiles files) {
    super(modId, files);
  }

  @Override
  protected void generate() {
    for (ItemDefinition<?> item : AExpItems.getItems()) {
      if (!(item.get() instanceof IPartItem<?>)) flatItem(item.id().getPath(), "item/" + item.id().getPath());
    }
    for (ItemDefinition<ExperienceStorageCell> cell : AExpItems.getCells()) {
      String drive = "block/drive_%s_experience_cell".formatted(cell.get().getTier().namePrefix());
      model(drive, "{\"parent\": \"ae2:block/drive/drive_cell\", \"textures\": {\"cell\": \"%s:%s\"}}".formatted(modId, drive));
    }
  }
}
