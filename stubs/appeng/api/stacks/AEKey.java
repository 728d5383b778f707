// AE2 stand-in.
package appeng.api.stacks;
import net.minecraft.network.chat.*;
public abstract class AEKey { public abstract AEKeyType getType(); public abstract Component getDisplayName(); }
