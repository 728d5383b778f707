// AE2 stand-in: holds parts, one on each side.
package appeng.blockentity;
import appeng.api.parts.*;
import appeng.parts.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
public class CableBusBlockEntity extends BlockEntity {
  public static final BlockEntityType<CableBusBlockEntity> TYPE = new BlockEntityType<>((pos, state) -> new CableBusBlockEntity(pos));
  final Map<Direction, AEBasePart> parts = new HashMap<>();
  public CableBusBlockEntity(BlockPos pos) { super(TYPE, pos, null); }
  public AEBasePart getPart(Direction side) { return parts.get(side); }
  /**
   * Replaces any part on that side; AE2 refuses occupied sides.
   */
  public <P extends AEBasePart> P addPart(IPartItem<P> item, Direction side) {
    P part = item.createPart();
    parts.put(side, part);
    part.addToWorld(this, side);
    return part;
  }
}
