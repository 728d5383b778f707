/*
 * Generates one shapeless recipe per experience cell tier, combining the cell housing with that
 * tier's component item into one cell, written under data/appex/recipe/ by the cell's id path. The
 * housing and cell ids come from their definitions, and the component's id from the item registry.
 */
package es.mitaren.appex.data.recipes;

import es.mitaren.appex.data.*;
import es.mitaren.appex.definition.*;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;

public class AppexRecipeProvider {
  public static class Runner extends JsonProvider {
    public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
      super(output, registries, "Recipes", recipes -> AExpItems.getCells().forEach(cell -> recipes.add("data/appex/recipe/%s.json".formatted(cell.id().getPath()), """
            {"type": "minecraft:crafting_shapeless", "category": "misc", "ingredients": ["%s", "%s"], "result": {"id": "%s", "count": 1}}"""
            .formatted(AExpItems.EXPERIENCE_CELL_HOUSING.id(), BuiltInRegistries.ITEM.getKey(cell.get().getTier().componentSupplier().get()), cell.id()))));
    }
  }
}
