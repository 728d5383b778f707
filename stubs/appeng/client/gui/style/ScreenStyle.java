// AE2 stand-in.
package appeng.client.gui.style;
import com.google.gson.*;
import java.io.*;
public record ScreenStyle(String background) {
  /**
   * Keeps only the background texture; AE2 loads the whole style.
   */
  public static ScreenStyle load(String path) {
    try (var in = new InputStreamReader(ScreenStyle.class.getResourceAsStream(path))) {
      String[] texture = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("background").get("texture").getAsString().split(":");
      if (ScreenStyle.class.getResource("/assets/" + texture[0] + "/textures/" + texture[1]) == null) throw new IllegalStateException("Missing texture of " + path);
      return new ScreenStyle(texture[0] + ":" + texture[1]);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
