// NeoForge stand-in.
package net.neoforged.fml.common;
import java.lang.annotation.*;
/**
 * Unlike NeoForge, modid here has no default value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber { String modid(); }
