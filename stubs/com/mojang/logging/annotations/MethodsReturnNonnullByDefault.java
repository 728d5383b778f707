// Stands in for Mojang's MethodsReturnNonnullByDefault annotation.
package com.mojang.logging.annotations;
public @interface MethodsReturnNonnullByDefault {
}
