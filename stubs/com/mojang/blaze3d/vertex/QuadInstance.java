// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public class QuadInstance {
  public int lightCoords, overlayCoords, color;
  public void setLightCoords(int lightCoords) { this.lightCoords = lightCoords; }
  public void setOverlayCoords(int overlayCoords) { this.overlayCoords = overlayCoords; }
  public void setColor(int color) { this.color = color; }
}
