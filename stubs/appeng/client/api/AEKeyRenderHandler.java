// AE2 stand-in.
package appeng.client.api;
import appeng.api.stacks.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public interface AEKeyRenderHandler<T extends AEKey> { void drawInGui(GuiGraphics guiGraphics, int x, int y, T stack); Component getDisplayName(T stack); }
