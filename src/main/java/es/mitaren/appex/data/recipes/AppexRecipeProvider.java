package es.mitaren.appex.data.recipes;

import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.data.JsonFiles;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.appex.item.ExperienceStorageCell;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Recipes: each experience cell from the housing and its tier's cell component, as AE2 makes its
 * own cells.
 */
public class AppexRecipeProvider {
  public record Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
      return registries.thenCompose(lookup -> {
        JsonFiles files = new JsonFiles();
        for (ItemDefinition<ExperienceStorageCell> cell : AExpItems.getCells()) {
          var component = BuiltInRegistries.ITEM.getKey(cell.get().getTier().componentSupplier().get());
          files.add("data/%s/recipe/%s.json".formatted(cell.id().getNamespace(), cell.id().getPath()), """
              {"type": "minecraft:crafting_shapeless", "category": "misc",
               "ingredients": ["%s", "%s"], "result": {"id": "%s", "count": 1}}""".formatted(AExpItems.EXPERIENCE_CELL_HOUSING.id(), component, cell.id()));
        }
        return files.save(cache, output);
      });
    }

    @Override
    public String getName() {
      return "Recipes";
    }
  }
}
