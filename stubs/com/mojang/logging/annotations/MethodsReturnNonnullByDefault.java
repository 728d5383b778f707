// Minecraft stand-in.
package com.mojang.logging.annotations;
public @interface MethodsReturnNonnullByDefault {
}
