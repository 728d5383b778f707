// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.gui;
import java.util.*;
import net.minecraft.world.inventory.*;
public class ScrollingUpgradesPanel {
  public final List<Slot> slots;
  public int maxRows;
  public ScrollingUpgradesPanel(List<Slot> slots) { this.slots = slots; }
  public void setMaxRows(int maxRows) { this.maxRows = maxRows; }
}
