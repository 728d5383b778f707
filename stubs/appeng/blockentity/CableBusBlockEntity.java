// AE2 stand-in.
package appeng.blockentity;
import appeng.api.parts.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
public class CableBusBlockEntity extends BlockEntity {
  public static final BlockEntityType<CableBusBlockEntity> TYPE = new BlockEntityType<>((pos, state) -> new CableBusBlockEntity(pos));
  final Map<Direction, IPart> parts = new EnumMap<>(Direction.class);
  public CableBusBlockEntity(BlockPos pos) { super(TYPE, pos, null); }
  public IPart getPart(Direction side) { return side == null ? null : parts.get(side); }
  public <P extends IPart> P addPart(IPartItem<P> item, Direction side) {
    P part = item.createPart();
    parts.put(side, part);
    part.addToWorld(this, side);
    return part;
  }
}
