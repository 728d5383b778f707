package es.mitaren.appex;

import appeng.api.features.P2PTunnelAttunement;
import appeng.api.parts.RegisterPartCapabilitiesEvent;
import appeng.api.stacks.AEKeyTypes;

import de.mari_023.ae2wtlib.api.registration.WTDefinition;

import es.mitaren.appex.definition.AExpBlockEntities;
import es.mitaren.appex.definition.AExpBlocks;
import es.mitaren.appex.definition.AExpConfig;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.appex.definition.AExpMenus;
import es.mitaren.appex.definition.AExpParts;
import es.mitaren.appex.definition.AExpTags;
import es.mitaren.appex.definition.AExpText;
import es.mitaren.appex.me.key.ExperienceKeyType;
import es.mitaren.appex.network.client.CExperienceButtonClickedInPartPacket;
import es.mitaren.appex.network.client.CExperienceButtonClickedPacket;
import es.mitaren.appex.network.client.CInvertExperienceButtonClickedPacket;
import es.mitaren.appex.part.ExperienceAcceptorPart;
import es.mitaren.appex.part.ExperienceP2PTunnelPart;
import es.mitaren.appex.weat.WeatMenu;
import es.mitaren.appex.weat.WeatMenuHost;
import es.mitaren.experiencelib.api.capability.ExperienceLibCapabilities;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * Main entry point; NeoForge constructs it with the mod event bus on both distributions.
 */
@Mod("appex")
public class AppliedExperienced {
  public static final String MOD_ID = "appex";
  /** Key the wireless terminal library binds to opening the experience terminal (GLFW's X). */
  private static final int TERMINAL_HOTKEY = 88;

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
    bus.addListener(this::registerPartCapabilities);
    bus.addListener(this::commonSetup);
  }

  public static Identifier id(String path) {
    return Identifier.fromNamespaceAndPath(MOD_ID, path);
  }

  private void registerPayloads(RegisterPayloadHandlersEvent event) {
    event.registrar("1")
        .playToServer(CExperienceButtonClickedPacket.TYPE, CExperienceButtonClickedPacket.CODEC, CExperienceButtonClickedPacket::handle)
        .playToServer(CInvertExperienceButtonClickedPacket.TYPE, CInvertExperienceButtonClickedPacket.CODEC, CInvertExperienceButtonClickedPacket::handle)
        .playToServer(CExperienceButtonClickedInPartPacket.TYPE, CExperienceButtonClickedInPartPacket.CODEC, CExperienceButtonClickedInPartPacket::handle);
  }

  private void registerCapabilities(RegisterCapabilitiesEvent event) {
    var experience = ExperienceLibCapabilities.EXPERIENCE.block();
    event.registerBlockEntity(experience, AExpBlockEntities.EXPERIENCE_CONVERTER.get(), (converter, side) -> converter.getExperienceTank());
    event.registerBlockEntity(experience, AExpBlockEntities.EXPERIENCE_ACCEPTOR.get(), (acceptor, side) -> acceptor.getExperienceHandler());
  }

  private void registerPartCapabilities(RegisterPartCapabilitiesEvent event) {
    var experience = ExperienceLibCapabilities.EXPERIENCE.block();
    event.register(experience, (part, side) -> part.getExperienceHandler(), ExperienceAcceptorPart.class);
    event.register(experience, (part, side) -> part.getExposedApi(), ExperienceP2PTunnelPart.class);
  }

  private void commonSetup(FMLCommonSetupEvent event) {
    event.enqueueWork(() -> {
      AEKeyTypes.register(ExperienceKeyType.TYPE);
      // Items that carry experience attune a P2P tunnel to experience.
      P2PTunnelAttunement.registerAttunementApi(AExpParts.EXPERIENCE_P2P_TUNNEL,
          stack -> AExpTags.experienceCarriers().contains(stack.getItem()),
          AExpText.P2PAttunementExperience.text());
      WTDefinition.register("experience", WeatMenuHost::new, WeatMenu.TYPE, AExpItems.EXPERIENCE_TERMINAL.get(), TERMINAL_HOTKEY);
    });
  }
}
