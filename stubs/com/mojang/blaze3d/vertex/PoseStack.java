// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
  final Deque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose()));
  public void pushPose() { poses.push(new Pose()); }
  public void popPose() { poses.pop(); }
  public Pose last() { return poses.peek(); }
  /**
   * Pose carries no matrices here, unlike Minecraft.
   */
  public static class Pose {}
}
