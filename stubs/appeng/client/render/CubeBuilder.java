// Stands in for AE2's CubeBuilder.
package appeng.client.render;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
public class CubeBuilder {
  private final Consumer<BakedQuad> output;
  private TextureAtlasSprite texture;
  public CubeBuilder(Consumer<BakedQuad> output) { this.output = output; }
  public void setTexture(TextureAtlasSprite texture) { this.texture = texture; }
  public void addCube(float x1, float y1, float z1, float x2, float y2, float z2) {
    float[] lo = {x1 / 16, y1 / 16, z1 / 16}, hi = {x2 / 16, y2 / 16, z2 / 16};
    for (int axis = 0; axis < 3; axis++) {
      for (float[] plane : new float[][] {lo, hi}) {
        int u = (axis + 1) % 3, v = (axis + 2) % 3;
        Vector3f[] corners = new Vector3f[4];
        for (int i = 0; i < 4; i++) {
          float[] c = new float[3];
          c[axis] = plane[axis];
          c[u] = (i == 1 || i == 2) ? hi[u] : lo[u];
          c[v] = i >= 2 ? hi[v] : lo[v];
          corners[i] = new Vector3f(c[0], c[1], c[2]);
        }
        output.accept(new BakedQuad(List.of(corners), texture));
      }
    }
  }
}
