/*
 * Deals damage to living entities that fall onto a fluid block from more than three blocks. On
 * each living tick, onLivingTick first updates the per-entity state through updateFallTracking;
 * two static maps keyed by UUID hold that state between ticks. If the entity is falling over such
 * a block with its eye not yet in the fluid, damage comes from
 * calculateRealisticWaterImpactDamage, scaled by getFallDamageMultiplier. It is applied once and
 * the tracking is cleared.
 */
package belvilix.realwf.event;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import belvilix.realwf.ModMain;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModMain.MODID)
public class EventHandler {
    /**
     * Holds the m_20186_ value taken on the first airborne tick; onLivingTick uses it only as a
     * presence gate and takes the height from f_19789_.
     */
    private static final Map<UUID, Double> entityFallStartHeight = new WeakHashMap<>();
    /**
     * Marks that a start value is already stored, so later airborne ticks do not overwrite it.
     */
    private static final Map<UUID, Boolean> entityIsFalling = new WeakHashMap<>();
    private static final double GRAVITY = 9.8;
    private static final double WATER_DENSITY = 1000;
    private static final double HUMAN_MASS = 70;
    private static final double IMPACT_AREA = 0.5;
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        // When f_46443_ is true nothing below runs, so tracking and damage happen on one side
        // only.
        if (entity.m_9236_().f_46443_) {
            return;
        }
        UUID entityId = entity.m_20148_();
        BlockPos entityPos = entity.m_20183_();
        BlockPos belowPos = entityPos.m_7495_();

        BlockState belowBlock = entity.m_9236_().m_8055_(belowPos);
        boolean isOnGround = entity.m_20096_();
        boolean isFalling = entity.m_20184_().f_82480_ < 0;
        boolean isWaterBelow = isWaterBlock(belowBlock, entity.m_9236_(), belowPos);
        boolean isEyeInWater = entity.m_204029_(FluidTags.f_13131_);

        // This runs before the damage check, so on a tick where isOnGround is true the entry is
        // already gone and no damage is dealt.
        updateFallTracking(entityId, entity, isOnGround);
        if (isWaterBelow && !isEyeInWater && isFalling) {
            Double fallStartHeight = entityFallStartHeight.get(entityId);
            if (fallStartHeight != null) {
                double fallHeight = entity.f_19789_;

                if (fallHeight > 3.0) {
                    double damage = calculateRealisticWaterImpactDamage(fallHeight, entity);

                    if (damage > 0.5) {
                        DamageSource damageSource = entity.m_9236_().m_269111_().m_268989_();
                        entity.m_6469_(damageSource, (float) damage);

                        // Clearing both maps makes the next airborne tick record a new start, so
                        // one fall deals this damage once.
                        entityFallStartHeight.remove(entityId);
                        entityIsFalling.remove(entityId);
                    }
                }
            }
        }
        // Once the eye is in the fluid, tracking is dropped so a later fall starts fresh.
        if (isEyeInWater) {
            entityFallStartHeight.remove(entityId);
            entityIsFalling.remove(entityId);
        }
    }

    private static boolean isWaterBlock(BlockState blockState, Level level, BlockPos pos) {
        // Only the block's fluid state is tested, against the same tag used for the eye check.
        return blockState.m_60819_().m_205070_(FluidTags.f_13131_);
    }

    private static void updateFallTracking(UUID entityId, LivingEntity entity, boolean isOnGround) {
        if (isOnGround) {
            entityFallStartHeight.remove(entityId);
            entityIsFalling.remove(entityId);
        } else {
            if (!entityIsFalling.getOrDefault(entityId, false)) {
                entityFallStartHeight.put(entityId, entity.m_20186_());
                entityIsFalling.put(entityId, true);
            }
        }
    }

    private static double calculateRealisticWaterImpactDamage(double fallHeight, LivingEntity entity) {
        // Free-fall impact velocity: v = sqrt(2 * g * h)
        double impactVelocity = Math.sqrt(2 * GRAVITY * fallHeight);

        // The force reduces to 4900 * h, so base damage is 0.49 * h; for h = 4 that is 19600 /
        // 10000 = 1.96 before multipliers.
        double impactForce = 0.5 * WATER_DENSITY * impactVelocity * impactVelocity * IMPACT_AREA;
        double minecraftDamage = (impactForce / 10000.0) * getFallDamageMultiplier(entity);
        double difficultyMultiplier = entity.m_9236_().m_46791_().m_19028_();
        // The factor is 0.5 + 0.35 * d: d = 2 turns the h = 4 example into about 2.35, while d = 0
        // gives 0.98.
        minecraftDamage *= 0.5 + (0.5 * difficultyMultiplier * 0.7);

        return minecraftDamage;
    }

    private static double getFallDamageMultiplier(LivingEntity entity) {
        double multiplier = 1.0;
        int protectionLevel = entity.m_21230_();
        // Each level removes 4%, so level 10 gives 0.6; level 25 or more reaches zero or below and
        // is raised to the 0.1 floor.
        multiplier *= 1.0 - (protectionLevel * 0.04);
        if (entity.m_21023_(MobEffects.f_19591_)) {
            // With this effect, level 10 yields 0.6 * 0.25 = 0.15.
            multiplier *= 0.25;
        }
        return Math.max(multiplier, 0.1);
    }


}
