import static org.junit.jupiter.api.Assertions.*;

import appeng.api.config.*;
import appeng.api.ids.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import appeng.api.storage.*;
import appeng.blockentity.*;
import appeng.client.api.*;
import appeng.client.api.integrations.jei.*;
import appeng.core.network.clientbound.*;
import appeng.me.*;
import com.mojang.blaze3d.vertex.*;
import de.mari_023.ae2wtlib.api.terminal.*;
import es.mitaren.appex.*;
import es.mitaren.appex.block.entity.*;
import es.mitaren.appex.client.*;
import es.mitaren.appex.client.container.*;
import es.mitaren.appex.client.integration.xei.jei.*;
import es.mitaren.appex.client.renderer.entity.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.me.key.*;
import es.mitaren.appex.network.client.*;
import es.mitaren.appex.part.*;
import es.mitaren.appex.weat.*;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.api.capability.*;
import es.mitaren.experiencelib.common.*;
import es.mitaren.experiencelib.util.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.ingredients.subtypes.*;
import mezz.jei.library.load.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.network.*;
import net.neoforged.neoforge.transfer.transaction.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class JobsTest {
  static { ModLoader.load(); }
  final Level level = new Level();
  final ServerPlayer player = new ServerPlayer(level);
  final BlockPos pos = new BlockPos(0, 0, 0);
  { Minecraft.getInstance().player = player; }

  AEBaseScreenAccess open() { return new AEBaseScreenAccess((appeng.client.gui.AEBaseScreen<?>) MenuScreens.create(player.containerMenu, player.inventory, null)); }

  record AEBaseScreenAccess(appeng.client.gui.AEBaseScreen<?> screen) {
    Button button(String id) { return (Button) screen.widgets.widgets.get(id); }
    void press(String id) { button(id).onPress(); screen.render(); }
  }

  ItemStack hold(ItemStack stack) { player.inventory.items.set(0, stack); return stack; }

  @Test void startPrintsWhatTheModRegistered() throws Exception {
    var out = new ByteArrayOutputStream(); var old = System.out;
    System.setOut(new PrintStream(out));
    try { Start.main(new String[0]); } finally { System.setOut(old); }
    for (String s : List.of("appex:experience_cell_1k", "appex:portable_experience_cell_256k", "appex:experience_cell_housing", "appex:wireless_experience_access_terminal",
        "appex:experience_converter", "appex:experience_acceptor", "appex:experience_acceptor_part", "appex:experience_p2p_tunnel", "appex:experience_button_clicked_in_part",
        "appex:block/drive_64k_experience_cell", "appex:xp_converter", "appex:experience", "appex:core", "AE2 cable bus parts")) assertTrue(out.toString().contains(s), s);
  }

  @Test void converterMovesLevelsBottlesAndKeepsItsExperience() {
    ItemStack item = new ItemStack(AExpBlocks.EXPERIENCE_CONVERTER);
    ((BlockItem) item.getItem()).place(level, pos, item);
    var converter = (ExperienceConverterEntity) level.getBlockEntity(pos);
    assertEquals(AExpConfig.get().XP_CONVERTER_CAPACITY.get(), converter.getExperienceCapacity());
    level.useBlock(pos, player);
    var screen = open();
    assertEquals(AExpText.CONVERTER_TITLE.getTranslationKey(), screen.screen().getTitle().key());
    player.giveExperienceLevels(10);
    screen.press("insert_FIVE");
    assertEquals(5, player.experienceLevel);
    assertEquals(160 - 55, converter.getExperience());
    assertEquals(AExpText.CONVERTER_INV.text(105L), screen.screen().textContents.get("stored"));
    screen.press("extract_TEN");
    assertEquals(10, player.experienceLevel);
    assertEquals(0, converter.getExperience());
    screen.press("insert_ALL");
    assertEquals(0, player.experienceLevel);
    assertEquals(160, ((ExperienceConverterContainer) player.containerMenu).getXp());

    converter.getInput().insertItem(0, new ItemStack(Items.GLASS_BOTTLE), false);
    level.tick();
    assertEquals(160, converter.getExperience(), "a glass bottle is refused in the normal mode");
    assertTrue(player.containerMenu.slots.get(36).mayPlace(new ItemStack(Items.EXPERIENCE_BOTTLE)));
    converter.getInput().insertItem(0, new ItemStack(Items.EXPERIENCE_BOTTLE), false);
    level.tick();
    assertEquals(167, converter.getExperience());
    assertTrue(converter.getOutput().getStackInSlot(0).is(Items.GLASS_BOTTLE));
    assertEquals(AExpText.EXPERIENCE_INVERT_BUTTON_FALSE.text(), screen.button("invert").tooltip.message());
    assertTrue(converter.getOutput().extractItem(0, 1, false).is(Items.GLASS_BOTTLE));
    screen.press("invert");
    assertEquals(AExpText.EXPERIENCE_INVERT_BUTTON_TRUE.text(), screen.button("invert").tooltip.message());
    converter.getInput().insertItem(0, new ItemStack(Items.GLASS_BOTTLE), false);
    level.tick();
    assertEquals(160, converter.getExperience());
    assertTrue(converter.getOutput().getStackInSlot(0).is(Items.EXPERIENCE_BOTTLE));

    try (var tx = Transaction.openRoot()) {
      assertEquals(5, level.getCapability(ExperienceLibCapabilities.EXPERIENCE.block(), pos, Direction.UP).extract(0, 5, tx));
      tx.commit();
    }
    var renderer = new ExperienceConverterEntityRenderer(null);
    var state = renderer.createRenderState();
    renderer.extractRenderState(converter, state, 0, null, null);
    float full = height(c -> renderer.submit(state, new PoseStack(), c, null));
    ItemStack drop = level.destroyBlock(pos).getFirst();
    assertEquals(155L, drop.get(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get()));
    List<net.minecraft.network.chat.Component> tooltip = new ArrayList<>();
    drop.getItem().appendHoverText(drop, tooltip::add);
    assertEquals(AExpText.CONVERTER_TOOLTIP.text(155L), tooltip.getFirst());
    ((BlockItem) drop.getItem()).place(level, pos, drop);
    var placed = (ExperienceConverterEntity) level.getBlockEntity(pos);
    assertEquals(155, placed.getExperience());
    renderer.extractRenderState(new ExperienceConverterEntity(pos, null), state, 0, null, null);
    assertEquals(0, height(c -> renderer.submit(state, new PoseStack(), c, null)));
    assertTrue(full > 0.125f);
  }

  @Test void cellsStoreWhatFitsAndPortableCellsMoveLevels() {
    ItemStack cell = new ItemStack(AExpItems.EXPERIENCE_CELL_1K);
    assertEquals("1k", AExpItems.EXPERIENCE_CELL_1K.get().getTier().namePrefix());
    assertEquals(8128, StorageCells.getCellInventory(cell).insert(ExperienceKey.KEY, 9000, Actionable.MODULATE, null));
    assertEquals(0, StorageCells.getCellInventory(cell).insert(ExperienceKey.KEY, 1, Actionable.MODULATE, null));
    var grid = new Grid();
    grid.drive.add(cell);
    assertEquals(8128, grid.getAvailableStacks().get(ExperienceKey.KEY));
    ItemStack portable = hold(new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_4K));
    portable.getItem().use(level, player, InteractionHand.MAIN_HAND);
    var screen = open();
    player.giveExperienceLevels(3);
    screen.press("insert_ONE");
    assertEquals(3, player.experienceLevel, "an unpowered cell is unlinked");
    assertTrue(player.sentPackets.isEmpty());
    portable.set(AEComponents.STORED_ENERGY, 100.0);
    screen.press("insert_ALL");
    assertEquals(new SetLinkStatusPacket(ILinkStatus.ofConnected()), player.sentPackets.getLast());
    assertEquals(0, player.experienceLevel);
    var menu = (ExperienceAccessTermMenu) player.containerMenu;
    assertEquals(27, menu.getXp());
    assertEquals((4096 - 32) * 8, menu.getCapacity());
    screen.press("extract_ONE");
    assertEquals(1, player.experienceLevel);
    assertEquals(20, menu.getXp());
    assertNotNull(AEKeyRendering.get(ExperienceKeyType.TYPE));
    var graphics = new GuiGraphics();
    AEKeyRendering.<ExperienceKey>get(ExperienceKeyType.TYPE).drawInGui(graphics, 0, 0, ExperienceKey.KEY);
    assertEquals(List.of(ClientExperienceUtils.EXPERIENCE.sprite()), graphics.sprites);
  }

  @Test void wirelessTerminalMovesLevelsWithItsNetwork() {
    var grid = new Grid();
    grid.drive.add(new ItemStack(AExpItems.EXPERIENCE_CELL_1K));
    grid.connect(new GridNode(grid));
    ItemStack terminal = hold(new ItemStack(AExpItems.EXPERIENCE_TERMINAL));
    terminal.getItem().use(level, player, InteractionHand.MAIN_HAND);
    var menu = (WeatMenu) player.containerMenu;
    var screen = open();
    assertEquals(0, menu.getCapacity());
    player.giveExperienceLevels(2);
    screen.press("insert_ALL");
    assertEquals(2, player.experienceLevel, "an unlinked terminal moves nothing");
    terminal.set(AEComponents.WIRELESS_LINK_TARGET, grid);
    screen.press("insert_ONE");
    assertEquals(1, player.experienceLevel);
    assertEquals(9, menu.getXp());
    assertEquals(8128, menu.getCapacity());
    assertEquals(new SetLinkStatusPacket(ILinkStatus.ofConnected()), player.sentPackets.getLast());
    screen.press("extract_TEN");
    assertEquals(2, player.experienceLevel);
    assertEquals(0, menu.getXp());
    assertEquals(3, menu.slotsBySemantic.get(appeng.menu.SlotSemantics.UPGRADE).size() + menu.slotsBySemantic.get(de.mari_023.ae2wtlib.api.gui.AE2wtlibSlotSemantics.SINGULARITY).size());
    ClientPacketDistributor.sendToServer(new CExperienceButtonClickedInPartPacket(menu.containerId + 1, Amount.ALL, false));
    assertEquals(2, player.experienceLevel, "a payload for another menu does nothing");
    hold(new ItemStack(new ItemWUT(new Item.Properties()))).getItem().use(level, player, InteractionHand.MAIN_HAND);
    var universal = (WeatScreen) MenuScreens.create(player.containerMenu, player.inventory, null);
    assertTrue(universal.widgets.widgets.containsKey("terminalSelection"));
    assertTrue(universal.keyPressed(new KeyEvent(88, 0, 0)));
    assertFalse(universal.keyPressed(new KeyEvent(89, 0, 0)));
  }

  @Test void p2pSpreadsExperienceAndTheAcceptorFillsTheNetwork() {
    var grid = new Grid();
    grid.drive.add(new ItemStack(AExpItems.EXPERIENCE_CELL_1K));
    List<ExperienceP2PTunnelPart> tunnels = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      var bus = new CableBusBlockEntity(new BlockPos(i * 2, 0, 0));
      level.setBlockEntity(bus);
      var tunnel = bus.addPart(AExpParts.EXPERIENCE_P2P_TUNNEL.get(), Direction.UP);
      tunnel.setOutput(i > 0);
      grid.connect(tunnel.getMainNode());
      tunnels.add(tunnel);
      level.setBlock(new BlockPos(i * 2, 1, 0), AExpBlocks.EXPERIENCE_CONVERTER.block().defaultBlockState());
    }
    var full = (ExperienceConverterEntity) level.getBlockEntity(new BlockPos(2, 1, 0));
    long capacity = full.getExperienceCapacity();
    full.getExperienceTank().setAmount(capacity);
    var input = tunnels.getFirst().getExposedApi();
    double power = grid.storedPower;
    try (var tx = Transaction.openRoot()) {
      assertEquals(10, input.insert(0, 10, tx));
      tx.commit();
    }
    assertEquals(List.of(capacity, 7L, 3L), List.of(2, 4, 6).stream().map(x -> ((ExperienceConverterEntity) level.getBlockEntity(new BlockPos(x, 1, 0))).getExperience()).toList());
    assertEquals(power - 5, grid.storedPower);
    assertEquals(capacity + 10, input.getAmountAsLong(0));
    var output = tunnels.get(2).getExposedApi();
    assertEquals(0, output.insert(0, 5, null));
    assertEquals(0, output.getAmountAsLong(0));
    level.setBlock(new BlockPos(0, 1, 0), AExpBlocks.EXPERIENCE_CONVERTER.block().defaultBlockState());
    ((ExperienceConverterEntity) level.getBlockEntity(new BlockPos(0, 1, 0))).getExperienceTank().setAmount(30);
    try (var tx = Transaction.openRoot()) {
      assertEquals(30, output.extract(0, 50, tx));
    }
    assertEquals(30, output.getAmountAsLong(0), "a rolled back extract puts it back");
    var huge = new net.minecraft.world.level.block.entity.BlockEntityType<>((p, st) -> null);
    ExperienceLibCapabilities.EXPERIENCE.block().register(huge, (be, side) -> new es.mitaren.experiencelib.transfer.SimpleExperienceHandler(Long.MAX_VALUE / 2 + 1, () -> {}));
    for (int x : new int[] {2, 4}) level.setBlockEntity(new net.minecraft.world.level.block.entity.BlockEntity(huge, new BlockPos(x, 1, 0), null));
    assertEquals(Long.MAX_VALUE, input.getCapacityAsLong(0, ExperienceResource.EMPTY), "the summed capacity stops at Long.MAX_VALUE");

    level.setBlock(new BlockPos(0, -1, 0), AExpBlocks.EXPERIENCE_ACCEPTOR.block().defaultBlockState());
    var acceptor = level.getCapability(ExperienceLibCapabilities.EXPERIENCE.block(), new BlockPos(0, -1, 0), Direction.UP);
    try (var tx = Transaction.openRoot()) {
      assertEquals(0, acceptor.insert(0, 9000, tx), "an acceptor off the network takes nothing");
    }
    grid.connect(((ExperienceAcceptorEntity) level.getBlockEntity(new BlockPos(0, -1, 0))).getMainNode());
    try (var tx = Transaction.openRoot()) {
      assertEquals(8128, acceptor.insert(0, 9000, tx));
      tx.commit();
    }
    assertEquals(8128, grid.getAvailableStacks().get(ExperienceKey.KEY));
    try (var tx = Transaction.openRoot()) {
      assertEquals(100, acceptor.extract(0, 100, tx));
      tx.commit();
    }
    assertEquals(8028, grid.getAvailableStacks().get(ExperienceKey.KEY));
  }

  @Test void jeiLoadsThePluginWithSubtypesAndTheConverter() throws Exception {
    var jei = new PluginLoader();
    assertEquals(List.of(AppliedExperienced.id("core")), jei.plugins.stream().map(p -> p.getPluginUid()).toList());
    ItemStack charged = new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_1K), empty = new ItemStack(AExpItems.PORTABLE_EXPERIENCE_CELL_1K);
    charged.set(AEComponents.STORED_ENERGY, 50.0);
    assertNotEquals(jei.getSubtypeData(charged, UidContext.Ingredient), jei.getSubtypeData(empty, UidContext.Ingredient));
    assertNull(jei.getSubtypeData(charged, UidContext.Recipe));
    ItemStack converter = new ItemStack(AExpBlocks.EXPERIENCE_CONVERTER);
    converter.set(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 42L);
    assertEquals(42L, jei.getSubtypeData(converter, UidContext.Ingredient));
    assertEquals(7, jei.interpreters.size());
    var ingredients = (ExperienceIngredientConverter) IngredientConverters.CONVERTERS.getLast();
    assertEquals(new ExperienceStack(1), ingredients.getIngredientFromStack(new GenericStack(ExperienceKey.KEY, 0)));
    assertEquals(new GenericStack(ExperienceKey.KEY, 12), ingredients.getStackFromIngredient(new ExperienceStack(12)));
    assertNull(ingredients.getIngredientFromStack(new GenericStack(new AEKey() {
      public AEKeyType getType() { return null; }
      public net.minecraft.network.chat.Component getDisplayName() { return null; }
    }, 5)));
  }

  @Test void dataGenerationWritesEveryFile(@TempDir Path dir) throws IOException {
    ModLoader.runData(dir);
    String en = Files.readString(dir.resolve("assets/appex/lang/en_us.json")), es = Files.readString(dir.resolve("assets/appex/lang/es_es.json"));
    assertTrue(en.contains("\"item.appex.experience_p2p_tunnel\": \"Experience P2P Tunnel\"") && en.contains("block.appex.experience_converter") && en.contains("tag.item.appex"));
    assertTrue(es.contains("Tunel P2P de Experiencia") && es.contains("Almacenado: %s XP"));
    assertTrue(Files.readString(dir.resolve("data/appex/loot_table/blocks/experience_converter.json")).contains("experiencelib:experience"));
    assertTrue(Files.readString(dir.resolve("data/appex/recipe/experience_cell_16k.json")).contains("ae2:cell_component_16k"));
    assertTrue(Files.readString(dir.resolve("assets/appex/items/experience_converter.json")).contains("appex:xp_converter"));
    for (String f : List.of("data/minecraft/tags/block/mineable/pickaxe.json", "data/appex/tags/item/p2p_attunements/experience_p2p_tunnel.json", "data/c/tags/fluid/experience.json",
        "assets/appex/models/block/drive_256k_experience_cell.json", "assets/appex/models/item/experience_converter.json", "assets/appex/models/block/experience_converter.json",
        "assets/appex/models/part/experience_p2p_tunnel.json", "assets/appex/lang/zh_cn.json")) assertTrue(Files.exists(dir.resolve(f)), f);
  }

  interface Drawing { void draw(net.minecraft.client.renderer.SubmitNodeCollector c); }

  static float height(Drawing drawing) {
    float[] top = {0};
    drawing.draw((pose, type, geometry) -> geometry.render(pose.last(), (p, quad, instance) -> top[0] = Math.max(top[0], quad.to().y())));
    return top[0];
  }
}
