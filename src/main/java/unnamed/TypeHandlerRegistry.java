/*
 * Maps classes to a SpawnReason through a static table that is filled once when the class
 * initializes. findHandler looks up by exact class key, so a subclass of a registered class is not
 * matched, and an unregistered class yields null.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class TypeHandlerRegistry
{

    /**
     * Public and mutable, so entries added or replaced elsewhere change what findHandler returns
     * for every caller.
     */
    public static HashMap<Class, SpawnReason> handlers = Maps.newHashMap();

    public static SpawnReason findHandler(Class cls)
    {
        // HashMap.get also returns null for a null argument instead of throwing, since no null key
        // is ever stored.
        return handlers.get(cls);
    }

    /**
     * Registers 32 classes: FlyingCreature and CreatureEntity map to ALTERNATE and every other
     * entry to DEFAULT. A repeated put for the same class would replace its earlier value.
     */
    static
    {
        handlers.put(GlListPool.class, SpawnReason.DEFAULT);
        handlers.put(WanderingCreature2.class, SpawnReason.DEFAULT);
        handlers.put(PigEntity.class, SpawnReason.DEFAULT);
        handlers.put(EntityClass.class, SpawnReason.DEFAULT);
        handlers.put(ChannelKey.class, SpawnReason.DEFAULT);
        handlers.put(WolfEntity.class, SpawnReason.DEFAULT);
        handlers.put(OptionsScreen2.class, SpawnReason.DEFAULT);
        handlers.put(GameEntity.class, SpawnReason.DEFAULT);
        handlers.put(EntityMarker.class, SpawnReason.DEFAULT);
        handlers.put(EntityPredicates.class, SpawnReason.DEFAULT);
        handlers.put(FlyingCreature.class, SpawnReason.ALTERNATE);
        handlers.put(Creature.class, SpawnReason.DEFAULT);
        handlers.put(FlyingMob.class, SpawnReason.DEFAULT);
        handlers.put(SpawnFilter.class, SpawnReason.DEFAULT);
        handlers.put(DrawContext.class, SpawnReason.DEFAULT);
        handlers.put(ArmorEntity.class, SpawnReason.DEFAULT);
        handlers.put(ChickenEntity.class, SpawnReason.DEFAULT);
        handlers.put(ConfigSource2.class, SpawnReason.DEFAULT);
        handlers.put(LivingEntity.class, SpawnReason.DEFAULT);
        handlers.put(TrackedEntity.class, SpawnReason.DEFAULT);
        handlers.put(MobEntity.class, SpawnReason.DEFAULT);
        handlers.put(CreatureBase.class, SpawnReason.DEFAULT);
        handlers.put(SizedEntity.class, SpawnReason.DEFAULT);
        handlers.put(CreatureEntity.class, SpawnReason.ALTERNATE);
        handlers.put(SlimeEntity.class, SpawnReason.DEFAULT);
        handlers.put(GameEntityHolder.class, SpawnReason.DEFAULT);
        handlers.put(SwarmingMonsterEntity.class, SpawnReason.DEFAULT);
        handlers.put(CreatureMob.class, SpawnReason.DEFAULT);
        handlers.put(AmbientEntity.class, SpawnReason.DEFAULT);
        handlers.put(WaterEntity.class, SpawnReason.DEFAULT);
        handlers.put(GolemEntity.class, SpawnReason.DEFAULT);
        handlers.put(TamedEntity.class, SpawnReason.DEFAULT);
    }
}
