// AE2 stand-in.
package appeng.menu.guisync;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface GuiSync { int value(); }
