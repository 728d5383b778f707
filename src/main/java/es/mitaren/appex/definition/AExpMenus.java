package es.mitaren.appex.definition;

import appeng.menu.implementations.MenuTypeBuilder;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.api.storage.IExperienceAccessTermMenuHost;
import es.mitaren.appex.block.entity.ExperienceConverterEntity;
import es.mitaren.appex.client.container.ExperienceAccessTermMenu;
import es.mitaren.appex.client.container.ExperienceConverterContainer;
import es.mitaren.appex.weat.WeatMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AExpMenus {
  public static final DeferredRegister<MenuType<?>> DR = DeferredRegister.create(BuiltInRegistries.MENU, AppliedExperienced.MOD_ID);

  public static final MenuType<ExperienceAccessTermMenu> EXPERIENCE_ACCESS_TERM_MENU = MenuTypeBuilder
      .create(ExperienceAccessTermMenu::new, IExperienceAccessTermMenuHost.class)
      .build(AppliedExperienced.id("experience_access_terminal"));
  public static final MenuType<ExperienceConverterContainer> EXPERIENCE_CONVERTER = MenuTypeBuilder
      .create(ExperienceConverterContainer::new, ExperienceConverterEntity.class)
      .build(AppliedExperienced.id("experience_converter"));

  static {
    DR.register("experience_access_terminal", () -> EXPERIENCE_ACCESS_TERM_MENU);
    DR.register("experience_converter", () -> EXPERIENCE_CONVERTER);
    DR.register(WeatMenu.ID.getPath(), () -> WeatMenu.TYPE);
  }
}
