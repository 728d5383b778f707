// AE2 stand-in.
package appeng.api.ids;
import appeng.me.*;
import appeng.api.stacks.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
public class AEComponents {
  public static final DataComponentType<Double> STORED_ENERGY = new DataComponentType<>(Identifier.fromNamespaceAndPath("ae2", "stored_energy"));
  public static final DataComponentType<List<GenericStack>> STORAGE_CELL_INV = new DataComponentType<>(Identifier.fromNamespaceAndPath("ae2", "storage_cell_inv"));
  public static final DataComponentType<Grid> WIRELESS_LINK_TARGET = new DataComponentType<>(Identifier.fromNamespaceAndPath("ae2", "wireless_link_target"));
}
