// Stands in for AE2's ScreenStyle.
package appeng.client.gui.style;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
public record ScreenStyle(String background) {
  public static ScreenStyle load(String path) {
    try (InputStream in = ScreenStyle.class.getResourceAsStream(path)) {
      if (in == null) throw new IllegalStateException("Missing screen style " + path);
      JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
      String texture = json.getAsJsonObject("background").get("texture").getAsString();
      String[] id = texture.split(":");
      if (ScreenStyle.class.getResource("/assets/" + id[0] + "/textures/" + id[1]) == null) throw new IllegalStateException("Missing texture " + texture);
      return new ScreenStyle(texture);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
