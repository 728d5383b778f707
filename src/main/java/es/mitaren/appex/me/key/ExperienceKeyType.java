/*
 * Sole key type for experience, identified by the mod's experience id and carrying the literal
 * name Experience that ExperienceKey displays.
 */
package es.mitaren.appex.me.key;

import appeng.api.stacks.*;

import es.mitaren.appex.*;

import net.minecraft.network.chat.*;

public final class ExperienceKeyType extends AEKeyType {
  public static final ExperienceKeyType TYPE = new ExperienceKeyType();

  private ExperienceKeyType() {
    super(AppliedExperienced.id("experience"), ExperienceKey.class, Component.literal("Experience"));
  }
}
