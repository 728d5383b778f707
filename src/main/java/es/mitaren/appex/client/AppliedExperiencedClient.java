/*
 * Client-only entry point that wires the mod's visuals into AE2 and the NeoForge client lifecycle.
 * The constructor registers the experience key renderer with AE2 at once, then subscribes four
 * handlers that the loader fires later on the mod event bus. Those handlers bind screens to three
 * menu types and register drive-cell models for every cell and portable cell. They also register
 * the converter's block entity renderer and the codec of its custom item model. The handlers share
 * no state; each only reads the mod's definition holders.
 */
package es.mitaren.appex.client;

import appeng.api.client.StorageCellModels;
import appeng.client.api.AEKeyRendering;
import appeng.client.gui.style.ScreenStyle;
import appeng.core.definitions.ItemDefinition;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.client.renderer.entity.ExperienceConverterEntityRenderer;
import es.mitaren.appex.client.renderer.item.ExperienceConverterItemModel;
import es.mitaren.appex.client.screen.ExperienceAccessTermScreen;
import es.mitaren.appex.client.screen.ExperienceConverterScreen;
import es.mitaren.appex.definition.AExpBlockEntities;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.appex.definition.AExpMenus;
import es.mitaren.appex.item.ExperienceStorageCell;
import es.mitaren.appex.me.key.ExperienceKey;
import es.mitaren.appex.me.key.ExperienceKeyType;
import es.mitaren.appex.weat.WeatMenu;
import es.mitaren.appex.weat.WeatScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod(value = "appex", dist = Dist.CLIENT)
public class AppliedExperiencedClient {
  public AppliedExperiencedClient(IEventBus bus) {
    // This runs at construction time rather than in an event handler, so it needs no bus listener.
    AEKeyRendering.register(ExperienceKeyType.TYPE, ExperienceKey.class, new AExpStackRenderer());
    bus.addListener(this::initializeModels);
    bus.addListener(this::initBlockEntityRenderer);
    bus.addListener(this::registerItemModels);
    bus.addListener(this::registerScreens);
  }

  private void registerScreens(RegisterMenuScreensEvent event) {
    // Each factory is called whenever a screen for that menu opens, and it loads the style JSON
    // from that classpath resource path on every call.
    event.register(AExpMenus.EXPERIENCE_ACCESS_TERM_MENU, (menu, inventory, title) -> new ExperienceAccessTermScreen<>(menu, inventory, title, ScreenStyle.load("/assets/appex/screens/terminal.json")));
    event.register(AExpMenus.EXPERIENCE_CONVERTER, (menu, inventory, title) -> new ExperienceConverterScreen(menu, inventory, title, ScreenStyle.load("/assets/appex/screens/converter.json")));
    event.register(WeatMenu.TYPE, (menu, inventory, title) -> new WeatScreen(menu, inventory, title, ScreenStyle.load("/assets/appex/screens/wireless_terminal.json")));
  }

  private void initializeModels(FMLClientSetupEvent event) {
    // enqueueWork defers the registrations to the main client thread, because client setup
    // handlers may run in parallel with other mods.
    event.enqueueWork(() -> {
      String prefix = "block/drive_%s_experience_cell";
      // The same index i reads both the cells list and the portables list, so the portables must
      // be at least as long as the cells and in the same tier order. Otherwise get(i) throws or a
      // portable gets another tier's model. For example, a tier prefix of "x" gives the model path
      // block/drive_x_experience_cell.
      for(int i = 0; i < AExpItems.getCells().size(); i++) {
        ItemDefinition<ExperienceStorageCell> cell = AExpItems.getCells().get(i);
        StorageCellModels.registerModel(cell.get(), AppliedExperienced.id(prefix.formatted(cell.get().getTier().namePrefix())));
        // the portable cell of the same index uses the model of the matching cell tier
        StorageCellModels.registerModel(AExpItems.getPortables().get(i).get(), AppliedExperienced.id(prefix.formatted(cell.get().getTier().namePrefix())));
      }
    });
  }

  private void initBlockEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
    // The constructor reference serves as the renderer provider, which receives the renderer
    // context when renderers are built.
    event.registerBlockEntityRenderer(AExpBlockEntities.EXPERIENCE_CONVERTER.get(), ExperienceConverterEntityRenderer::new);
  }

  private void registerItemModels(RegisterItemModelsEvent event) {
    // Registers the codec under its id so that item model definitions naming this model type can
    // be decoded.
    event.register(ExperienceConverterItemModel.Unbaked.ID, ExperienceConverterItemModel.Unbaked.MAP_CODEC);
  }
}
