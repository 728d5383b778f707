/*
 * Tests the mod end to end. A static ModLoader.load() registers everything once, and each test
 * gets a fresh Level and ServerPlayer, with the player also set as the client player. The tests
 * open screens, press buttons by widget id, place blocks and move experience through handlers,
 * then check player levels, stored amounts and capacities. The helpers run in a set order: use
 * puts a stack in slot 0, calls the item's use and wraps the open menu in a screen, and press
 * clicks and then renders so menu changes reach the screen.
 */
import static org.junit.jupiter.api.Assertions.*;

import appeng.api.ids.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.blockentity.*;
import appeng.client.api.integrations.jei.*;
import appeng.client.gui.*;
import appeng.me.*;
import de.mari_023.ae2wtlib.api.terminal.*;
import com.mojang.blaze3d.vertex.*;
import es.mitaren.appex.block.entity.*;
import es.mitaren.appex.client.container.*;
import es.mitaren.appex.client.renderer.entity.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.me.key.*;
import es.mitaren.appex.part.*;
import es.mitaren.appex.weat.*;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;
import es.mitaren.experiencelib.common.*;
import es.mitaren.experiencelib.transfer.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.input.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.transfer.transaction.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class JobsTest {
  static { ModLoader.load(); }
  final Level level = new Level();
  final ServerPlayer player = new ServerPlayer(level);
  final BlockPos pos = new BlockPos(0, 0, 0);
  { Minecraft.getInstance().player = player; }

  /**
   * The stack goes into slot 0 before use, so later lookups through the main-hand locator find it
   * there.
   */
  AEBaseScreen<?> use(ItemStack stack) {
    player.inventory.items.set(0, stack);
    stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
    return (AEBaseScreen<?>) MenuScreens.create(player.containerMenu, player.inventory, null);
  }

  /**
   * Renders after the press because the screen copies menu data into its text contents only while
   * rendering.
   */
  static Button press(AEBaseScreen<?> screen, String id) {
    var button = (Button) screen.widgets.widgets.get(id);
    button.onPress();
    screen.render();
    return button;
  }

  ExperienceConverterEntity converter(BlockPos at) {
    level.setBlock(at, AExpBlocks.EXPERIENCE_CONVERTER.block().defaultBlockState());
    return (ExperienceConverterEntity) level.getBlockEntity(at);
  }

  /**
   * Positive amounts insert and others extract, and the result is signed like the request. The
   * root transaction is committed so the change stays.
   */
  static long move(IExperienceHandler handler, long amount) {
    try (var tx = Transaction.openRoot()) {
      long moved = amount > 0 ? handler.insert(0, amount, tx) : -handler.extract(0, -amount, tx);
      tx.commit();
      return moved;
    }
  }

  /**
   * Captures System.out, runs datagen into a temp folder, and checks that each name appears in the
   * printed text or in a generated path.
   */
  @Test void startPrintsWhatTheModRegisteredAndGeneratesData(@TempDir Path dir) throws Exception {
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Start.main(new String[] {"datagen", dir.toString()});
    String printed = out + Files.walk(dir).toList().toString();
    for (String s : List.of("cell_1k", "cell_4k", "housing", "wireless", "acceptor_part", "p2p", "converter", "bus", "es_es", "loot_table/blocks/experience_converter",
        "recipe/experience_cell_16k", "mineable/pickaxe", "p2p_attunements", "fluid/experience", "drive_256k", "items/experience_converter", "part/experience_p2p")) assertTrue(printed.contains(s), s);
  }

  @Test void converterMovesLevelsAndBottlesAndKeepsItsExperience() {
    var converter = converter(pos);
    level.useBlock(pos, player);
    var screen = (AEBaseScreen<?>) MenuScreens.create(player.containerMenu, player.inventory, null);
    player.giveExperienceLevels(20);
    press(screen, "insert_TEN");
    // Twenty levels hold 550 XP and ten hold 160, so inserting ten levels stores 550 - 160 = 390.
    assertEquals(AExpText.CONVERTER_INV.text(390L), screen.textContents.get("stored"));
    press(screen, "extract_ONE");
    // Raising the player from level 10 to 11 costs 2 * 10 + 7 = 27 XP, leaving 390 - 27 = 363
    // stored with no partial progress.
    assertEquals(List.of(11, 0f, 363L), List.of(player.experienceLevel, player.experienceProgress, converter.getExperience()));
    press(screen, "insert_ALL");
    // Level 11 holds 121 + 66 = 187 XP, and 363 + 187 gives 550 again.
    assertEquals(List.of(0, 550L), List.of(player.experienceLevel, converter.getExperience()));
    // An Experience Bottle in the input becomes a Glass Bottle in the output after one tick.
    converter.getInput().insertItem(0, new ItemStack(Items.EXPERIENCE_BOTTLE), false);
    level.tick();
    assertTrue(converter.getOutput().extractItem(0, 1, false).is(Items.GLASS_BOTTLE));
    // After one press the tooltip offers the way back, extracting from bottles, while glass
    // bottles now get filled.
    assertEquals(AExpText.EXPERIENCE_INVERT_BUTTON_TRUE.text(), press(screen, "invert").tooltip.message());
    converter.getInput().insertItem(0, new ItemStack(Items.GLASS_BOTTLE), false);
    level.tick();
    assertTrue(converter.getOutput().getStackInSlot(0).is(Items.EXPERIENCE_BOTTLE));
    // Breaking the block drops the converter item, and placing that item again restores the 550 XP
    // it carried.
    ItemStack drop = level.destroyBlock(pos).getFirst();
    ((BlockItem) drop.getItem()).place(level, pos, drop);
    assertEquals(550, ((ExperienceConverterEntity) level.getBlockEntity(pos)).getExperience());
    // A fresh converter placed above renders a top of 0, while the filled one renders its top
    // above 0.125 of a block.
    assertEquals(List.of(0f, true), List.of(height(converter(pos.relative(Direction.UP))), height((ExperienceConverterEntity) level.getBlockEntity(pos)) > 0.125f));
  }

  @Test void cellsStoreWhatFitsAndPortableCellsMoveLevels() {
    // A 1k cell has 1024 bytes, pays 1024 / 128 = 8 for its key and holds 8 XP per byte, so only
    // (1024 - 8) * 8 = 8128 of the 9000 fit.
    assertEquals(8128, StorageCells.getCellInventory(new ItemStack(AExpItems.EXPERIENCE_CELL_1K)).insert(ExperienceKey.KEY, 9000, appeng.api.config.Actionable.MODULATE, null));
    ItemStack portable = new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_4K);
    // Energy above zero is what makes the portable cell count as connected.
    portable.set(AEComponents.STORED_ENERGY, 100.0);
    var screen = use(portable);
    player.giveExperienceLevels(3);
    press(screen, "insert_ALL");
    press(screen, "extract_ONE");
    var menu = (ExperienceAccessTermMenu) player.containerMenu;
    // Three levels hold 9 + 18 = 27 XP. Getting back to level 1 costs 7, leaving 20, and the 4k
    // cell's capacity is (4096 - 32) * 8.
    assertEquals(List.of(1, 20L, (4096L - 32) * 8), List.of(player.experienceLevel, menu.getXp(), menu.getCapacity()));
  }

  @Test void wirelessTerminalMovesLevelsWithItsNetwork() {
    var grid = new Grid();
    grid.drive.add(new ItemStack(AExpItems.EXPERIENCE_CELL_1K));
    ItemStack terminal = new ItemStack(AExpItems.EXPERIENCE_TERMINAL);
    var screen = use(terminal);
    player.giveExperienceLevels(2);
    press(screen, "insert_ALL");
    // Without a link target the terminal is not connected, so nothing leaves the player.
    assertEquals(2, player.experienceLevel);
    terminal.set(AEComponents.WIRELESS_LINK_TARGET, grid);
    press(screen, "insert_ONE");
    // Dropping from level 2 to 1 costs 2 * 1 + 7 = 9 XP.
    assertEquals(9, ((ExperienceAccessTermMenu) player.containerMenu).getXp());
    press(screen, "extract_TEN");
    // Extracting ten levels can return only the 9 stored XP, which lifts the player from level 1
    // back to 2.
    assertEquals(2, player.experienceLevel);
    assertTrue(((WeatScreen) use(new ItemStack(new ItemWUT(new Item.Properties())))).keyPressed(new KeyEvent(88, 0, 0)));
  }

  @Test void p2pSpreadsExperienceAndTheAcceptorFillsTheNetwork() {
    var grid = new Grid();
    grid.drive.add(new ItemStack(AExpItems.EXPERIENCE_CELL_1K));
    List<ExperienceP2PTunnelPart> tunnels = new ArrayList<>();
    List<ExperienceConverterEntity> tanks = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      var bus = new CableBusBlockEntity(new BlockPos(i * 2, 0, 0));
      level.setBlockEntity(bus);
      tunnels.add(bus.addPart(AExpParts.EXPERIENCE_P2P_TUNNEL.get(), Direction.UP));
      tunnels.getLast().setOutput(i > 0);
      grid.connect(tunnels.getLast().getMainNode());
      tanks.add(converter(new BlockPos(i * 2, 1, 0)));
    }
    long capacity = tanks.get(1).getExperienceCapacity();
    tanks.get(1).getExperienceTank().setAmount(capacity);
    assertEquals(10, move(tunnels.getFirst().getExposedApi(), 10));
    // The full tank takes nothing, and the 10 XP lands as 7 and 3 in the two other output tanks.
    assertEquals(List.of(capacity, 7L, 3L), tanks.subList(1, 4).stream().map(ExperienceConverterEntity::getExperience).toList());
    // This type serves only as the key for the capability registered below.
    var huge = new BlockEntityType<>((p, s) -> null);
    ExperienceLibCapabilities.EXPERIENCE.block().register(huge, (be, side) -> new SimpleExperienceHandler(Long.MAX_VALUE / 2 + 1, null));
    // Replaces the last two converters with block entities of that type, so the tunnel outputs now
    // reach those handlers.
    tanks.subList(2, 4).forEach(tank -> level.setBlockEntity(new BlockEntity(huge, tank.getBlockPos(), null)));
    // The two handlers are each built with Long.MAX_VALUE / 2 + 1, whose sum passes
    // Long.MAX_VALUE, so the expected total is capped at Long.MAX_VALUE instead of wrapping
    // negative.
    assertEquals(Long.MAX_VALUE, tunnels.getFirst().getExposedApi().getCapacityAsLong(0, null));
    level.setBlock(pos, AExpBlocks.EXPERIENCE_ACCEPTOR.block().defaultBlockState());
    grid.connect(((ExperienceAcceptorEntity) level.getBlockEntity(pos)).getMainNode());
    var acceptor = level.getCapability(ExperienceLibCapabilities.EXPERIENCE.block(), pos, Direction.UP);
    // The network's one 1k cell takes 8128 of the 9000, and after 100 come back out, 8128 - 100 =
    // 8028 remain.
    assertEquals(List.of(8128L, -100L, 8028L), List.of(move(acceptor, 9000), move(acceptor, -100), grid.getAvailableStacks().get(ExperienceKey.KEY)));
  }

  @Test void jeiLoadsThePluginWithSubtypes() throws Exception {
    Map<Item, ISubtypeInterpreter<ItemStack>> subtypes = new HashMap<>();
    Start.jeiPlugins(subtypes);
    ItemStack empty = new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_1K), charged = new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_1K), converter = new ItemStack(AExpBlocks.EXPERIENCE_CONVERTER);
    charged.set(AEComponents.STORED_ENERGY, 50.0);
    converter.set(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 42L);
    // The subtype data is the stored energy or the experience, and null for a portable cell
    // without energy, so charged and empty cells show as separate entries.
    assertEquals(Arrays.asList(null, 50.0, 42L), List.of(empty, charged, converter).stream().map(s -> subtypes.get(s.getItem()).getSubtypeData(s, UidContext.Ingredient)).toList());
    var ingredients = IngredientConverters.CONVERTERS.getLast();
    assertEquals(new ExperienceStack(3), ingredients.getIngredientFromStack(new GenericStack(ExperienceKey.KEY, 3)));
    // A stack whose key is not experience, null here, converts to no ingredient.
    assertNull(ingredients.getIngredientFromStack(new GenericStack(null, 5)));
  }

  /**
   * Renders the converter and records the upper y of the last quad drawn. The result stays 0 when
   * no quad is drawn.
   */
  static float height(ExperienceConverterEntity converter) {
    var renderer = new ExperienceConverterEntityRenderer(null);
    var state = renderer.createRenderState();
    renderer.extractRenderState(converter, state, 0, null, null);
    float[] top = {0};
    renderer.submit(state, new PoseStack(), (pose, type, geometry) -> geometry.render(pose.last(), (p, quad, i) -> top[0] = quad.to().y()), null);
    return top[0];
  }
}
