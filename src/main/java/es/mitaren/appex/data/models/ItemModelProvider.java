/*
 * Writes a generated item model and an item definition for every item, and one drive model per
 * cell tier.
 */
package es.mitaren.appex.data.models;

import appeng.api.parts.*;

import es.mitaren.appex.definition.*;

import lombok.*;

/**
 * Flat item models, and the model each cell tier shows in a drive.
 */
@RequiredArgsConstructor
public class ItemModelProvider implements Runnable {
  private final AppexModelProvider models;

  @Override
  public void run() {
    for (var item : AExpItems.getItems()) {
      // Part items take their texture from appex:part/, and all others from appex:item/.
      String id = item.id().getPath(), kind = item.get() instanceof IPartItem<?> ? "part/" : "item/";
      models.model("item/" + id, "minecraft:item/generated", "\"layer0\": \"appex:%s%s\"".formatted(kind, id));
      models.item(id, "appex:item/" + id);
    }
    for (var cell : AExpItems.getCells()) {
      // The drive model's path doubles as its cell texture id.
      String drive = "block/drive_%s_experience_cell".formatted(cell.get().getTier().namePrefix());
      models.model(drive, "ae2:block/drive/drive_cell", "\"cell\": \"appex:%s\"".formatted(drive));
    }
  }
}
