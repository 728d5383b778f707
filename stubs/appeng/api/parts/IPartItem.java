// AE2 stand-in.
package appeng.api.parts;
import appeng.parts.*;
public interface IPartItem<P extends AEBasePart> { P createPart(); }
