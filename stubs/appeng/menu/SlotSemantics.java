// AE2 stand-in.
package appeng.menu;
public class SlotSemantics {
  public static final SlotSemantic PLAYER_INVENTORY = new SlotSemantic("PLAYER_INVENTORY");
  public static final SlotSemantic UPGRADE = new SlotSemantic("UPGRADE");
  public static final SlotSemantic MACHINE_INPUT = new SlotSemantic("MACHINE_INPUT");
  public static final SlotSemantic MACHINE_OUTPUT = new SlotSemantic("MACHINE_OUTPUT");
}
