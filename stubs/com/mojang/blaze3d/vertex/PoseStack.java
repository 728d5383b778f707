// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
  private final Deque<Pose> poses = new ArrayDeque<>(java.util.List.of(new Pose()));
  public void pushPose() { poses.push(new Pose()); }
  public void popPose() { poses.pop(); }
  public Pose last() { return poses.peek(); }
  public int depth() { return poses.size(); }
  public static class Pose {}
}
