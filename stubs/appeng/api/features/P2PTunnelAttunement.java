// AE2 stand-in.
package appeng.api.features;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class P2PTunnelAttunement {
  public static final List<Attunement> ATTUNEMENTS = new ArrayList<>();
  public static void registerAttunementApi(ItemLike tunnelPart, Predicate<ItemStack> carriesApi, Component description) {
    ATTUNEMENTS.add(new Attunement(tunnelPart.asItem(), carriesApi, description));
  }
  public record Attunement(Item tunnel, Predicate<ItemStack> carriesApi, Component description) {}
}
