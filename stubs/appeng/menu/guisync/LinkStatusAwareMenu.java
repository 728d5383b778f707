// AE2 stand-in.
package appeng.menu.guisync;
import appeng.api.storage.*;
public interface LinkStatusAwareMenu { ILinkStatus getLinkStatus(); void setLinkStatus(ILinkStatus linkStatus); }
