// Stand-in for net.minecraftforge.eventbus.api.SubscribeEvent (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No priority or receiveCanceled.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
