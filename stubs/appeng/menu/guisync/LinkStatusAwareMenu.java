// Stands in for AE2's LinkStatusAwareMenu.
package appeng.menu.guisync;
import appeng.api.storage.*;
public interface LinkStatusAwareMenu {
  ILinkStatus getLinkStatus();
  void setLinkStatus(ILinkStatus linkStatus);
}
