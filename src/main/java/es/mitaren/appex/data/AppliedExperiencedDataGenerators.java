/*
 * Sets up NeoForge data generation for the mod and supplies its translated names. On the client
 * gather event it builds one registry lookup future and shares it among the loot, tag and recipe
 * providers in the main pack. It also adds a model provider, then posts a translation event and
 * adds one language provider per locale, filled from what that event collected. The class also
 * listens for that event and adds Spanish, Japanese, Russian and Chinese names. Order matters
 * here: block tags must exist before item tags, and translations must be gathered before the
 * language providers are built.
 */
package es.mitaren.appex.data;

import appeng.core.definitions.BlockDefinition;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.data.event.TranslationLangEvent;
import es.mitaren.appex.data.localization.Lang;
import es.mitaren.appex.data.localization.LocalizationProvider;
import es.mitaren.appex.data.models.AppexModelProvider;
import es.mitaren.appex.data.models.BlockModelProvider;
import es.mitaren.appex.data.models.ItemModelProvider;
import es.mitaren.appex.data.models.PartModelProvider;
import es.mitaren.appex.data.recipes.AppexRecipeProvider;
import es.mitaren.appex.data.tags.BlockTagsProvider;
import es.mitaren.appex.data.tags.FluidTagsProvider;
import es.mitaren.appex.data.tags.ItemTagsProvider;
import es.mitaren.appex.definition.AExpBlocks;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.appex.definition.AExpParts;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.RegistryPatchGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "appex")
public class AppliedExperiencedDataGenerators {
  /**
   * Handles the client variant of the gather event, so every provider below is added only when
   * client data is being generated.
   */
  @SubscribeEvent
  public static void onGatherData(GatherDataEvent.Client event) {
    DataGenerator generator = event.getGenerator();
    // Patches the event's registry lookup with the entries from createDatapackEntriesBuilder and
    // keeps the full view, meaning base plus patches. That builder is empty, so no entries are
    // added. All providers that receive this one future see the same lookup.
    CompletableFuture<HolderLookup.Provider> registries = RegistryPatchGenerator
      .createLookup(event.getLookupProvider(), createDatapackEntriesBuilder())
      .thenApply(RegistrySetBuilder.PatchedRegistries::full);

    // One provider per supported locale is created up front, but none is added to the pack until
    // translations have been gathered further down.
    List<LocalizationProvider> localizations = LocalizationProvider.create(generator);
    // The true flag marks the pack to run, so the providers added to it are executed when the
    // generator runs.
    DataGenerator.PackGenerator pack = generator.getVanillaPack(true);
    pack.addProvider(output -> new AppexLootTableProvider(output, registries));
    // addProvider returns the created instance, which keeps this reference. The item tag provider
    // on the next line reads block tags through its contentsGetter, so the block tag provider must
    // be added first.
    BlockTagsProvider blockTagsProvider = pack.addProvider(output -> new BlockTagsProvider(output, registries));
    pack.addProvider(output -> new ItemTagsProvider(output, registries, blockTagsProvider.contentsGetter()));
    pack.addProvider(output -> new FluidTagsProvider(output, registries));
    // The model provider gets the mod id and constructor references for block, item and part
    // models rather than ready instances.
    pack.addProvider(AppexModelProvider.create("appex", BlockModelProvider::new, ItemModelProvider::new, PartModelProvider::new));
    // The recipe runner's constructor takes both the pack output and the registries, so
    // bindRegistries adapts it to the single-argument factory that addProvider expects.
    pack.addProvider(AppliedExperiencedDataGenerators.bindRegistries(AppexRecipeProvider.Runner::new, registries));
    // Collect translations from every mod before the language providers are added
    var translationEvent = new TranslationLangEvent();
    // Listeners such as addTranslations below fill translationEvent here. Posting happens in mod
    // order, once per mod container, before any language provider reads from the event.
    ModLoader.postEventWrapContainerInModOrder(translationEvent);
    for (LocalizationProvider local : localizations) {
      // The lambda captures the current provider. It pulls only the strings registered for that
      // provider's language and registers the provider that withTranslations returns.
      pack.addProvider(output -> local.withTranslations(translationEvent.get(local.getLang())));
    }
  }

  /**
   * Contributes names for every locale except the default one. Each entry pairs a language, a
   * translation key and its text.
   */
  @SubscribeEvent
  public static void addTranslations(TranslationLangEvent event) {
    // Short local aliases keep the long runs of add calls readable.
    final var es_es = Lang.es_es;
    final var ja_jp = Lang.ja_jp;
    final var ru_ru = Lang.ru_ru;
    final var zh_cn = Lang.zh_cn;

    // Keys are built once and reused for all four languages. A placed block and its item use
    // different key prefixes, so each needs its own entry even though the text is the same.
    final var xpAcceptorBlock = AppliedExperiencedDataGenerators.block(AExpBlocks.EXPERIENCE_ACCEPTOR);
    final var xpAcceptorItem = AppliedExperiencedDataGenerators.item(AExpBlocks.EXPERIENCE_ACCEPTOR.item());
    final var xpTankBlock = AppliedExperiencedDataGenerators.block(AExpBlocks.EXPERIENCE_CONVERTER);
    final var xpTankItem = AppliedExperiencedDataGenerators.item(AExpBlocks.EXPERIENCE_CONVERTER.item());

    // The part is passed to item(), so its key uses the item prefix, the same as the cells and the
    // P2P tunnel.
    final var xpAcceptorPart = AppliedExperiencedDataGenerators.item(AExpParts.EXPERIENCE_ACCEPTOR);

    final var xpCellHousing = AppliedExperiencedDataGenerators.item(AExpItems.EXPERIENCE_CELL_HOUSING);
    final var xpCell1k = AppliedExperiencedDataGenerators.item(AExpItems.EXPERIENCE_CELL_1K);
    final var xpCell4k = AppliedExperiencedDataGenerators.item(AExpItems.EXPERIENCE_CELL_4K);
    final var xpCell16k = AppliedExperiencedDataGenerators.item(AExpItems.EXPERIENCE_CELL_16K);
    final var xpCell64k = AppliedExperiencedDataGenerators.item(AExpItems.EXPERIENCE_CELL_64K);
    final var xpCell256k = AppliedExperiencedDataGenerators.item(AExpItems.EXPERIENCE_CELL_256K);
    final var xpPCell1k = AppliedExperiencedDataGenerators.item(AExpItems.PORTABLE_EXPERIENCE_CELL_1K);
    final var xpPCell4k = AppliedExperiencedDataGenerators.item(AExpItems.PORTABLE_EXPERIENCE_CELL_4K);
    final var xpPCell16k = AppliedExperiencedDataGenerators.item(AExpItems.PORTABLE_EXPERIENCE_CELL_16K);
    final var xpPCell64k = AppliedExperiencedDataGenerators.item(AExpItems.PORTABLE_EXPERIENCE_CELL_64K);
    final var xpPCell256k = AppliedExperiencedDataGenerators.item(AExpItems.PORTABLE_EXPERIENCE_CELL_256K);
    final var xpP2P = AppliedExperiencedDataGenerators.item(AExpParts.EXPERIENCE_P2P_TUNNEL);

    // Each language block covers the same seventeen keys, in the same grouping: acceptor,
    // converter, part, housing, fixed cells, portable cells, then P2P.
    event.add(es_es, xpAcceptorBlock, "ME Conector de Experiencia");
    event.add(es_es, xpAcceptorItem, "ME Conector de Experiencia");
    event.add(es_es, xpTankBlock, "Tanque de Experiencia");
    event.add(es_es, xpTankItem, "Tanque de Experiencia");
    event.add(es_es, xpAcceptorPart, "ME Parte de Conector de Experiencia");
    event.add(es_es, xpCellHousing, "ME Carcasa de almacenamiento de Experiencia");
    event.add(es_es, xpCell1k, "1k ME Celda de Almacenamiento de Experiencia");
    event.add(es_es, xpCell4k, "4k ME Celda de Almacenamiento de Experiencia");
    event.add(es_es, xpCell16k, "16k ME Celda de Almacenamiento de Experiencia");
    event.add(es_es, xpCell64k, "64k ME Celda de Almacenamiento de Experiencia");
    event.add(es_es, xpCell256k, "256k ME Celda de Almacenamiento de Experiencia");
    event.add(es_es, xpPCell1k, "1k Celda de Experiencia Portátil");
    event.add(es_es, xpPCell4k, "4k Celda de Experiencia Portátil");
    event.add(es_es, xpPCell16k, "16k Celda de Experiencia Portátil");
    event.add(es_es, xpPCell64k, "64k Celda de Experiencia Portátil");
    event.add(es_es, xpPCell256k, "256k Celda de Experiencia Portátil");
    event.add(es_es, xpP2P, "Tunel P2P de Experiencia");

    event.add(ja_jp, xpAcceptorBlock, "ME経験値アクセプター");
    event.add(ja_jp, xpAcceptorItem, "ME経験値アクセプター");
    event.add(ja_jp, xpTankBlock, "経験値変換機");
    event.add(ja_jp, xpTankItem, "経験値変換機");
    event.add(ja_jp, xpCellHousing, "ME経験値セル筐体");
    event.add(ja_jp, xpCell1k, "1k ME経験値ストレージセル");
    event.add(ja_jp, xpCell4k, "4k ME経験値ストレージセル");
    event.add(ja_jp, xpCell16k, "16k ME経験値ストレージセル");
    event.add(ja_jp, xpCell64k, "64k ME経験値ストレージセル");
    event.add(ja_jp, xpCell256k, "256k ME経験値ストレージセル");
    event.add(ja_jp, xpPCell1k, "1k ポータブル経験値セル");
    event.add(ja_jp, xpPCell4k, "4k ポータブル経験値セル");
    event.add(ja_jp, xpPCell16k, "16k ポータブル経験値セル");
    event.add(ja_jp, xpPCell64k, "64k ポータブル経験値セル");
    event.add(ja_jp, xpPCell256k, "256k ポータブル経験値セル");
    event.add(ja_jp, xpP2P, "経験値P2Pトンネル");
    event.add(ja_jp, xpAcceptorPart, "Experience Acceptor Part");

    event.add(ru_ru, xpAcceptorBlock, "МЭ приёмщик опыта");
    event.add(ru_ru, xpAcceptorItem, "МЭ приёмщик опыта");
    event.add(ru_ru, xpTankBlock, "Преобразователь опыта");
    event.add(ru_ru, xpTankItem, "Преобразователь опыта");
    event.add(ru_ru, xpCellHousing, "МЭ корпус ячейки опыта");
    event.add(ru_ru, xpCell1k, "1К МЭ ячейка хранения опыта");
    event.add(ru_ru, xpCell4k, "4К МЭ ячейка хранения опыта");
    event.add(ru_ru, xpCell16k, "16К МЭ ячейка хранения опыта");
    event.add(ru_ru, xpCell64k, "64К МЭ ячейка хранения опыта");
    event.add(ru_ru, xpCell256k, "256К МЭ ячейка хранения опыта");
    event.add(ru_ru, xpPCell1k, "1К переносная ячейка опыта");
    event.add(ru_ru, xpPCell4k, "4К переносная ячейка опыта");
    event.add(ru_ru, xpPCell16k, "16К переносная ячейка опыта");
    event.add(ru_ru, xpPCell64k, "64К переносная ячейка опыта");
    event.add(ru_ru, xpPCell256k, "256К переносная ячейка опыта");
    event.add(ru_ru, xpP2P, "P2P туннель опыта");
    event.add(ru_ru, xpAcceptorPart, "Experience Acceptor Part");

    event.add(zh_cn, xpAcceptorBlock, "ME经验接收器");
    event.add(zh_cn, xpAcceptorItem, "ME经验接收器");
    event.add(zh_cn, xpTankBlock, "经验转换器");
    event.add(zh_cn, xpTankItem, "经验转换器");
    event.add(zh_cn, xpCellHousing, "ME经验元件外壳");
    event.add(zh_cn, xpCell1k, "1k ME经验存储元件");
    event.add(zh_cn, xpCell4k, "4k ME经验存储元件");
    event.add(zh_cn, xpCell16k, "16k ME经验存储元件");
    event.add(zh_cn, xpCell64k, "64k ME经验存储元件");
    event.add(zh_cn, xpCell256k, "256k ME经验存储元件");
    event.add(zh_cn, xpPCell1k, "1k便携经验元件");
    event.add(zh_cn, xpPCell4k, "4k便携经验元件");
    event.add(zh_cn, xpPCell16k, "16k便携经验元件");
    event.add(zh_cn, xpPCell64k, "64k便携经验元件");
    event.add(zh_cn, xpPCell256k, "256k便携经验元件");
    event.add(zh_cn, xpP2P, "经验P2P通道");
    event.add(zh_cn, xpAcceptorPart, "Experience Acceptor Part");
  }

  /**
   * Builds a block key from the fixed "appex" namespace and the path of the definition's id. The
   * id's own namespace is ignored. For example, a path of experience_acceptor gives
   * "block.appex.experience_acceptor".
   */
  private static String block(BlockDefinition<?> id) {
    return "block.%s.%s".formatted("appex", id.id().getPath());
  }

  /**
   * Works like block() but with the item prefix, so the same path gives
   * "item.appex.experience_acceptor".
   */
  private static String item(ItemDefinition<?> id) {
    return "item.%s.%s".formatted("appex", id.id().getPath());
  }

  /**
   * Returns a builder with nothing registered, so the patched lookup built in onGatherData holds
   * only what the event's lookup provider supplies.
   */
  private static RegistrySetBuilder createDatapackEntriesBuilder() {
    return new RegistrySetBuilder();
  }

  /**
   * Wraps a two-argument constructor into a factory that receives only the PackOutput and always
   * passes the same registries future along with it.
   */
  private static <T extends DataProvider> DataProvider.Factory<T> bindRegistries(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T> factory, CompletableFuture<HolderLookup.Provider> registries) {
    return packOutput -> factory.apply(packOutput, registries);
  }
}
