// AE2 stand-in.
package appeng.client.render;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
public class CubeBuilder {
  final Consumer<BakedQuad> output;
  TextureAtlasSprite texture;
  public CubeBuilder(Consumer<BakedQuad> output) { this.output = output; }
  public void setTexture(TextureAtlasSprite texture) { this.texture = texture; }
  /**
   * One quad per cube; AE2 emits one per face.
   */
  public void addCube(float x1, float y1, float z1, float x2, float y2, float z2) { output.accept(new BakedQuad(new Vector3f(x1, y1, z1).div(16), new Vector3f(x2, y2, z2).div(16), texture)); }
}
