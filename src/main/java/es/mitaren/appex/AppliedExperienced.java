/*
 * Wires the mod into NeoForge. The constructor attaches the block, item, block entity and menu
 * registers to the mod bus, registers the common config, and subscribes three listeners. Those
 * listeners add the serverbound button payloads and expose an experience capability on the
 * converter, the acceptor and cable bus sides. At common setup they register the experience key
 * type, P2P attunement and the wireless terminal definition. id builds resource ids in the mod's
 * namespace.
 */
package es.mitaren.appex;

import appeng.api.features.*;
import appeng.blockentity.*;
import appeng.api.stacks.*;

import de.mari_023.ae2wtlib.api.registration.*;

import es.mitaren.appex.definition.*;
import es.mitaren.appex.me.key.*;
import es.mitaren.appex.network.client.*;
import es.mitaren.appex.part.*;
import es.mitaren.appex.weat.*;
import es.mitaren.experiencelib.api.capability.*;

import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.network.event.*;

@Mod("appex")
public class AppliedExperienced {
  public static final String MOD_ID = "appex";

  public AppliedExperienced(IEventBus bus, ModContainer container) {
    AExpParts.init();
    AExpBlocks.DR.register(bus);
    AExpBlocks.ITEMS_DR.register(bus);
    AExpItems.DR.register(bus);
    AExpBlockEntities.DR.register(bus);
    AExpMenus.DR.register(bus);
    container.registerConfig(ModConfig.Type.COMMON, AExpConfig.SPEC);
    bus.addListener(this::registerPayloads);
    bus.addListener(this::registerCapabilities);
    bus.addListener(this::commonSetup);
  }

  /**
   * Example: id("experience_converter") gives appex:experience_converter.
   */
  public static Identifier id(String path) { return Identifier.fromNamespaceAndPath(MOD_ID, path); }

  private void registerPayloads(RegisterPayloadHandlersEvent event) {
    // All three payloads share protocol version "1" and travel only from client to server.
    event.registrar("1")
        .playToServer(CExperienceButtonClickedPacket.TYPE, CExperienceButtonClickedPacket.CODEC, CExperienceButtonClickedPacket::handle)
        .playToServer(CInvertExperienceButtonClickedPacket.TYPE, CInvertExperienceButtonClickedPacket.CODEC, CInvertExperienceButtonClickedPacket::handle)
        .playToServer(CExperienceButtonClickedInPartPacket.TYPE, CExperienceButtonClickedInPartPacket.CODEC, CExperienceButtonClickedInPartPacket::handle);
  }

  private void registerCapabilities(RegisterCapabilitiesEvent event) {
    var experience = ExperienceLibCapabilities.EXPERIENCE.block();
    event.registerBlockEntity(experience, AExpBlockEntities.EXPERIENCE_CONVERTER.get(), (converter, side) -> converter.getExperienceTank());
    event.registerBlockEntity(experience, AExpBlockEntities.EXPERIENCE_ACCEPTOR.get(), (acceptor, side) -> acceptor.getExperienceHandler());
    // On a cable bus the answer depends on the part on the queried side. The acceptor part and the
    // experience P2P tunnel expose their handlers, while any other part or an empty side yields
    // null, so no capability is offered there.
    event.registerBlockEntity(experience, CableBusBlockEntity.TYPE, (bus, side) -> switch (bus.getPart(side)) {
      case ExperienceAcceptorPart acceptor -> acceptor.getExperienceHandler();
      case ExperienceP2PTunnelPart tunnel -> tunnel.getExposedApi();
      case null, default -> null;
    });
  }

  private void commonSetup(FMLCommonSetupEvent event) {
    AEKeyTypes.register(ExperienceKeyType.TYPE);
    // A stack attunes an experience P2P tunnel when its item is among the experience carriers.
    P2PTunnelAttunement.registerAttunementApi(AExpParts.EXPERIENCE_P2P_TUNNEL, stack -> AExpTags.experienceCarriers().contains(stack.getItem()), AExpText.P2PAttunementExperience.text());
    // 88 is the X key, which opens the terminal from a universal terminal.
    WTDefinition.DEFINITIONS.add(new WTDefinition("experience", WeatMenuHost::new, WeatMenu.TYPE, AExpItems.EXPERIENCE_TERMINAL.get(), 88));
  }
}
