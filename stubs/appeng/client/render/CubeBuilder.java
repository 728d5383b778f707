// AE2 stand-in: a box, given in pixels, as one quad from its lower to its upper corner in block units.
package appeng.client.render;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
public class CubeBuilder {
  private final Consumer<BakedQuad> output;
  private TextureAtlasSprite texture;
  public CubeBuilder(Consumer<BakedQuad> output) { this.output = output; }
  public void setTexture(TextureAtlasSprite texture) { this.texture = texture; }
  public void addCube(float x1, float y1, float z1, float x2, float y2, float z2) { output.accept(new BakedQuad(new Vector3f(x1, y1, z1).div(16), new Vector3f(x2, y2, z2).div(16), texture)); }
}
