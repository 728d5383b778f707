package es.mitaren.appex.me.key;

import appeng.api.stacks.AEKey;
import appeng.api.stacks.AEKeyType;

import net.minecraft.network.chat.Component;

/**
 * AE2 key for experience points; there is only one kind, so one key.
 */
public final class ExperienceKey extends AEKey {
  public static final ExperienceKey KEY = new ExperienceKey();

  private ExperienceKey() {
  }

  @Override
  public AEKeyType getType() {
    return ExperienceKeyType.TYPE;
  }

  @Override
  public Component getDisplayName() {
    return ExperienceKeyType.TYPE.getDescription();
  }
}
