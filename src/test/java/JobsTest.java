import static org.junit.jupiter.api.Assertions.*;

import appeng.api.config.*;
import appeng.api.ids.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.blockentity.*;
import appeng.client.api.*;
import appeng.client.api.integrations.jei.*;
import appeng.client.gui.*;
import appeng.core.network.clientbound.*;
import appeng.me.*;
import com.mojang.blaze3d.vertex.*;
import de.mari_023.ae2wtlib.api.terminal.*;
import es.mitaren.appex.block.entity.*;
import es.mitaren.appex.client.container.*;
import es.mitaren.appex.client.integration.xei.jei.*;
import es.mitaren.appex.client.renderer.entity.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.me.key.*;
import es.mitaren.appex.part.*;
import es.mitaren.appex.weat.*;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;
import es.mitaren.experiencelib.common.*;
import es.mitaren.experiencelib.transfer.*;
import es.mitaren.experiencelib.util.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.*;
import mezz.jei.library.load.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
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

  AEBaseScreen<?> open() { return (AEBaseScreen<?>) MenuScreens.create(player.containerMenu, player.inventory, null); }

  static Button press(AEBaseScreen<?> screen, String id) {
    var button = (Button) screen.widgets.widgets.get(id);
    button.onPress();
    screen.render();
    return button;
  }

  ItemStack use(ItemStack stack) {
    player.inventory.items.set(0, stack);
    stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
    return stack;
  }

  ExperienceConverterEntity converter(BlockPos at) {
    level.setBlock(at, AExpBlocks.EXPERIENCE_CONVERTER.block().defaultBlockState());
    return (ExperienceConverterEntity) level.getBlockEntity(at);
  }

  long move(IExperienceHandler handler, long amount, boolean commit) {
    try (var tx = Transaction.openRoot()) {
      long moved = amount > 0 ? handler.insert(0, amount, tx) : handler.extract(0, -amount, tx);
      if (commit) tx.commit();
      return moved;
    }
  }

  @Test void startPrintsWhatTheModRegistered() throws Exception {
    var out = new ByteArrayOutputStream();
    var old = System.out;
    System.setOut(new PrintStream(out));
    Start.main(new String[0]);
    System.setOut(old);
    for (String s : List.of("cell_1k", "portable_experience_cell_4k", "housing", "wireless", "acceptor_part", "p2p", "in_part", "drive_64k", "xp_converter", "appex:core", "bus"))
      assertTrue(out.toString().contains(s), s);
  }

  @Test void converterMovesLevelsAndBottlesAndKeepsItsExperience() {
    var converter = converter(pos);
    level.useBlock(pos, player);
    var screen = open();
    player.giveExperienceLevels(10);
    press(screen, "insert_FIVE");
    assertEquals(5, player.experienceLevel);
    assertEquals(AExpText.CONVERTER_INV.text(160L - 55), screen.textContents.get("stored"));
    press(screen, "extract_TEN");
    press(screen, "insert_ALL");
    assertEquals(0, player.experienceLevel);
    assertEquals(160, converter.getExperience());
    converter.getInput().insertItem(0, new ItemStack(Items.EXPERIENCE_BOTTLE), false);
    level.tick();
    assertTrue(converter.getOutput().extractItem(0, 1, false).is(Items.GLASS_BOTTLE));
    assertEquals(AExpText.EXPERIENCE_INVERT_BUTTON_TRUE.text(), press(screen, "invert").tooltip.message());
    converter.getInput().insertItem(0, new ItemStack(Items.GLASS_BOTTLE), false);
    level.tick();
    assertTrue(converter.getOutput().getStackInSlot(0).is(Items.EXPERIENCE_BOTTLE));
    assertEquals(5, move(level.getCapability(ExperienceLibCapabilities.EXPERIENCE.block(), pos, Direction.UP), -5, true));
    ItemStack drop = level.destroyBlock(pos).getFirst();
    List<Object> tooltip = new ArrayList<>();
    drop.getItem().appendHoverText(drop, tooltip::add);
    assertEquals(List.of(AExpText.CONVERTER_TOOLTIP.text(155L)), tooltip);
    ((BlockItem) drop.getItem()).place(level, pos, drop);
    assertEquals(List.of(0f, true), List.of(height(converter(pos.relative(Direction.UP))), height((ExperienceConverterEntity) level.getBlockEntity(pos)) > 0.125f));
  }

  @Test void cellsStoreWhatFitsAndPortableCellsMoveLevels() {
    ItemStack cell = new ItemStack(AExpItems.EXPERIENCE_CELL_1K);
    assertEquals(8128, StorageCells.getCellInventory(cell).insert(ExperienceKey.KEY, 9000, Actionable.MODULATE, null));
    ItemStack portable = use(new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_4K));
    var screen = open();
    player.giveExperienceLevels(3);
    press(screen, "insert_ONE");
    assertEquals(3, player.experienceLevel);
    portable.set(AEComponents.STORED_ENERGY, 100.0);
    press(screen, "insert_ALL");
    press(screen, "extract_ONE");
    assertEquals(List.of(new SetLinkStatusPacket(ILinkStatus.ofConnected())), player.sentPackets);
    var menu = (ExperienceAccessTermMenu) player.containerMenu;
    assertEquals(List.of(1, 20L, (4096L - 32) * 8), List.of(player.experienceLevel, menu.getXp(), menu.getCapacity()));
    var graphics = new GuiGraphics();
    AEKeyRendering.<ExperienceKey>get(ExperienceKeyType.TYPE).drawInGui(graphics, 0, 0, ExperienceKey.KEY);
    assertEquals(List.of(ClientExperienceUtils.EXPERIENCE.sprite()), graphics.sprites);
  }

  @Test void wirelessTerminalMovesLevelsWithItsNetwork() {
    var grid = new Grid();
    grid.drive.add(new ItemStack(AExpItems.EXPERIENCE_CELL_1K));
    grid.connect(new GridNode(grid));
    ItemStack terminal = use(new ItemStack(AExpItems.EXPERIENCE_TERMINAL));
    var menu = (WeatMenu) player.containerMenu;
    var screen = open();
    player.giveExperienceLevels(2);
    press(screen, "insert_ALL");
    assertEquals(List.of(2, 0L), List.of(player.experienceLevel, menu.getCapacity()));
    terminal.set(AEComponents.WIRELESS_LINK_TARGET, grid);
    press(screen, "insert_ONE");
    assertEquals(List.of(9L, 8128L), List.of(menu.getXp(), menu.getCapacity()));
    press(screen, "extract_TEN");
    assertEquals(List.of(2, 3), List.of(player.experienceLevel, menu.slots.size() - 36));
    use(new ItemStack(new ItemWUT(new Item.Properties())));
    var universal = (WeatScreen) open();
    assertTrue(universal.widgets.widgets.containsKey("terminalSelection") && universal.keyPressed(new KeyEvent(88, 0, 0)));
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
    var input = tunnels.getFirst().getExposedApi();
    assertEquals(10, move(input, 10, true));
    assertEquals(List.of(capacity, 7L, 3L), tanks.subList(1, 4).stream().map(ExperienceConverterEntity::getExperience).toList());
    assertEquals(List.of(1_000_000 - 5.0, capacity + 10), List.of(grid.storedPower, input.getAmountAsLong(0)));
    var output = tunnels.get(2).getExposedApi();
    tanks.getFirst().getExperienceTank().setAmount(30);
    assertEquals(List.of(0L, 30L, 30L), List.of(move(output, 5, true), move(output, -50, false), output.getAmountAsLong(0)));
    var huge = new BlockEntityType<>((p, s) -> null);
    ExperienceLibCapabilities.EXPERIENCE.block().register(huge, (be, side) -> new SimpleExperienceHandler(Long.MAX_VALUE / 2 + 1, null));
    level.setBlockEntity(new BlockEntity(huge, new BlockPos(2, 1, 0), null));
    level.setBlockEntity(new BlockEntity(huge, new BlockPos(4, 1, 0), null));
    assertEquals(Long.MAX_VALUE, input.getCapacityAsLong(0, null));

    level.setBlock(pos, AExpBlocks.EXPERIENCE_ACCEPTOR.block().defaultBlockState());
    var acceptor = level.getCapability(ExperienceLibCapabilities.EXPERIENCE.block(), pos, Direction.UP);
    assertEquals(0, move(acceptor, 9000, true));
    grid.connect(((ExperienceAcceptorEntity) level.getBlockEntity(pos)).getMainNode());
    assertEquals(List.of(8128L, 100L, 8028L), List.of(move(acceptor, 9000, true), move(acceptor, -100, true), grid.getAvailableStacks().get(ExperienceKey.KEY)));
  }

  @Test void jeiLoadsThePluginWithSubtypes() throws Exception {
    var jei = new PluginLoader();
    ItemStack charged = new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_1K), converter = new ItemStack(AExpBlocks.EXPERIENCE_CONVERTER);
    charged.set(AEComponents.STORED_ENERGY, 50.0);
    converter.set(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 42L);
    assertEquals(List.of(50.0, 42L), List.of(jei.getSubtypeData(charged, UidContext.Ingredient), jei.getSubtypeData(converter, UidContext.Ingredient)));
    assertNull(jei.getSubtypeData(charged, UidContext.Recipe));
    assertEquals(7, jei.interpreters.size());
    var ingredients = (ExperienceIngredientConverter) IngredientConverters.CONVERTERS.getLast();
    assertEquals(new ExperienceStack(1), ingredients.getIngredientFromStack(new GenericStack(ExperienceKey.KEY, 0)));
    assertEquals(new GenericStack(ExperienceKey.KEY, 12), ingredients.getStackFromIngredient(new ExperienceStack(12)));
    assertNull(ingredients.getIngredientFromStack(new GenericStack(null, 5)));
  }

  @Test void dataGenerationWritesEveryFile(@TempDir Path dir) throws IOException {
    ModLoader.runData(dir);
    assertTrue(Files.readString(dir.resolve("assets/appex/lang/en_us.json")).contains("\"item.appex.experience_p2p_tunnel\": \"Experience P2P Tunnel\""));
    assertTrue(Files.readString(dir.resolve("assets/appex/lang/es_es.json")).contains("Tunel P2P de Experiencia"));
    assertTrue(Files.readString(dir.resolve("data/appex/loot_table/blocks/experience_converter.json")).contains("experiencelib:experience"));
    assertTrue(Files.readString(dir.resolve("data/appex/recipe/experience_cell_16k.json")).contains("ae2:cell_component_16k"));
    for (String f : List.of("data/minecraft/tags/block/mineable/pickaxe.json", "data/appex/tags/item/p2p_attunements/experience_p2p_tunnel.json", "data/c/tags/fluid/experience.json",
        "assets/appex/models/block/drive_256k_experience_cell.json", "assets/appex/items/experience_converter.json", "assets/appex/models/part/experience_p2p_tunnel.json")) assertTrue(Files.exists(dir.resolve(f)), f);
  }

  static float height(ExperienceConverterEntity converter) {
    var renderer = new ExperienceConverterEntityRenderer(null);
    var state = renderer.createRenderState();
    renderer.extractRenderState(converter, state, 0, null, null);
    float[] top = {0};
    renderer.submit(state, new PoseStack(), (pose, type, geometry) -> geometry.render(pose.last(), (p, quad, i) -> top[0] = quad.to().y()), null);
    return top[0];
  }
}
