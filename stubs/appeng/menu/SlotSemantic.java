// AE2 stand-in.
package appeng.menu;
public record SlotSemantic(String id) {
}
