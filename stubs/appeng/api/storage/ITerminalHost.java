// AE2 stand-in.
package appeng.api.storage;
public interface ITerminalHost { MEStorage getInventory(); ILinkStatus getLinkStatus(); }
