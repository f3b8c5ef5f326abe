/*
 * Declares a mixin targeting Entity that adds no members.
 */
package belvilix.realwf.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Entity.class)
public abstract class EntityFallMixin {
}
