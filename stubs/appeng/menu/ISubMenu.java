// AE2 stand-in.
package appeng.menu;
public interface ISubMenu {
}
