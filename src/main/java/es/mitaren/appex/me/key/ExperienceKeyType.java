package es.mitaren.appex.me.key;

import appeng.api.stacks.AEKeyType;

import es.mitaren.appex.AppliedExperienced;

import net.minecraft.network.chat.Component;

public final class ExperienceKeyType extends AEKeyType {
  public static final ExperienceKeyType TYPE = new ExperienceKeyType();

  private ExperienceKeyType() {
    super(AppliedExperienced.id("experience"), ExperienceKey.class, Component.literal("Experience"));
  }
}
