// AE2 stand-in.
package appeng.api.parts;
import appeng.parts.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class PartItem<T extends AEBasePart> extends Item implements IPartItem<T> {
  final Function<IPartItem<T>, T> factory;
  /**
   * partClass is dropped, unlike AE2's PartItem.
   */
  public PartItem(Properties properties, Class<T> partClass, Function<IPartItem<T>, T> factory) { super(properties); this.factory = factory; }
  public T createPart() { return factory.apply(this); }
}
