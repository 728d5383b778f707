/*
 * Single key for experience in ME storage. The private constructor keeps KEY the only instance,
 * and its display name comes from ExperienceKeyType.
 */
package es.mitaren.appex.me.key;

import appeng.api.stacks.*;

import net.minecraft.network.chat.*;

public final class ExperienceKey extends AEKey {
  public static final ExperienceKey KEY = new ExperienceKey();

  private ExperienceKey() {
  }

  @Override
  public AEKeyType getType() { return ExperienceKeyType.TYPE; }

  @Override
  public Component getDisplayName() { return ExperienceKeyType.TYPE.getDescription(); }
}
