/*
 * Builds the menu types for the experience access terminal and the experience converter, each
 * pairing a menu constructor with the host class it opens for, and queues them and WeatMenu's type
 * on one deferred menu registry. The fields are set before the static block runs, so its suppliers
 * hand back ready instances. DR must still be attached to the mod event bus for these entries to
 * register.
 */
package es.mitaren.appex.definition;

import appeng.menu.implementations.*;

import es.mitaren.appex.*;
import es.mitaren.appex.api.storage.*;
import es.mitaren.appex.block.entity.*;
import es.mitaren.appex.client.container.*;
import es.mitaren.appex.weat.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.registries.*;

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
