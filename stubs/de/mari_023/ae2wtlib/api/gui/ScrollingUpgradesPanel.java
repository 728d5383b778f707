// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.gui;
public class ScrollingUpgradesPanel {
  public int maxRows;
  public void setMaxRows(int maxRows) { this.maxRows = maxRows; }
}
