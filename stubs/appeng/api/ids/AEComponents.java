// AE2 stand-in.
package appeng.api.ids;
import appeng.me.*;
import appeng.api.stacks.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
public class AEComponents {
  public static final DataComponentType<Double> STORED_ENERGY = of("stored_energy");
  public static final DataComponentType<List<GenericStack>> STORAGE_CELL_INV = of("storage_cell_inv");
  /**
   * Holds a Grid here; AE2 stores a GlobalPos.
   */
  public static final DataComponentType<Grid> WIRELESS_LINK_TARGET = of("wireless_link_target");
  static <T> DataComponentType<T> of(String name) { return new DataComponentType<>(Identifier.fromNamespaceAndPath("ae2", name)); }
}
