// AE2 stand-in.
package appeng.parts;
import appeng.api.networking.*;
import appeng.me.*;
import appeng.api.parts.*;
import appeng.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class AEBasePart {
  final IPartItem<?> partItem;
  final IGridNode mainNode = new GridNode(this);
  CableBusBlockEntity host;
  Direction side;
  public AEBasePart(IPartItem<?> partItem) { this.partItem = partItem; }
  public void addToWorld(CableBusBlockEntity host, Direction side) { this.host = host; this.side = side; }
  public IGridNode getMainNode() { return mainNode; }
  public CableBusBlockEntity getBlockEntity() { return host; }
  public Direction getSide() { return side; }
  public Level getLevel() { return host.getLevel(); }
}
