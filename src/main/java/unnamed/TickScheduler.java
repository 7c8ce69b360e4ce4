/*
 * Keeps a shared cache of slots for entities with a nonzero weight, and turns those weights into
 * levels at points in space. tick, throttled to once per 50 ms, reloads the weight tables from
 * config resources while enabled is false, then, under the cache lock, registers newly weighted
 * entities through notifyEntries and ticks every slot. getMaxDistance scans the slots for the
 * strongest distance-attenuated weight at a query point, and clampValue scales that by 16 into the
 * low byte of a packed threshold. The cache object is also the monitor for every synchronized
 * block here, and notifyListeners and flush empty it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class TickScheduler {
    /**
     * Slot store keyed by entity id; because it is also the lock, iteration in getMaxDistance and
     * tick cannot interleave with flush or notifyListeners clearing it.
     */
    public static EventCache cache = new EventCache();
    public static boolean enabled;
    /**
     * Wall-clock millis of the last tick that passed the 50 ms throttle; starting at 0 lets the
     * first tick run.
     */
    public static long lastUpdateTime = 0;
    /**
     * Loaded from config and looked up by exact runtime class, so a subclass of a listed class
     * does not inherit its weight.
     */
    public static Map<Class, Integer> classWeights = new HashMap<Class, Integer>();
    /**
     * Loaded from config, but consulted only after every built-in item rule in
     * getWeight(ItemStack2) has failed.
     */
    public static Map<BlockRegistry, Integer> typeWeights = new HashMap<BlockRegistry, Integer>();
    public SchedulerState state;
    public static int lowLevel = 8;
    public static int maxLevel = 15;
    public static int lowItemLevel = 8;
    public static int fullLevel = 15;
    public static double maxDistanceSq = 56.25;
    public static double maxDistance = 7.5;
    public static int mediumLevel = 10;
    public static int highLevel = 13;
    public static int dimLevel = 8;

    public static int getCount() {
        synchronized (cache) {
            return cache.size();
        }
    }

    /**
     * Example: an entity of weight 10 gives level 160, which replaces the threshold's low byte
     * only if that byte is below 160.
     */
    public static int getPriority(Entity2 entity, int threshold) {
        return clampValue(getWeight(entity), threshold);
    }

    /**
     * Same packing as getPriority, but the input is the distance-attenuated weight of nearby
     * cached slots at the query point.
     */
    public static int getWeight(Vector3 query, int threshold) {
        return clampValue(getMaxDistance(query), threshold);
    }

    /**
     * Checks run in order and the first match wins: exclusions (the local player outside
     * singleplayer, cancelled events), then flying, then config class overrides, then built-in
     * type rules; a config entry therefore beats the instanceof rules but not flying or the
     * exclusions.
     */
    public static int getWeight(Entity2 entity) {
        if (entity == DisplayUtils.getGameContext().getPlayer()) {
            if (!DisplayUtils.isSingleplayer()) {
                return 0;
            }
        }

        if (entity instanceof Event2) {
            if (((Event2) entity).isCancelled()) {
                return 0;
            }
        }

        if (entity.isFlying()) {
            return 15;
        }

        if (!classWeights.isEmpty()) {
            Integer i = classWeights.get(entity.getClass());
            if (i != null) {
                return i;
            }
        }

        if (entity instanceof ArrowEntity) {
            return 15;
        }

        if (entity instanceof EntityProvider) {
            return 15;
        }

        if (entity instanceof ChickenEntity) {
            return ((ChickenEntity) entity).isBaby() ? 15 : 10;
        }

        if (entity instanceof CreatureMob) {
            // The two constants multiply out to 0.6, so a threat above 0.6 gives 13 and anything
            // else gives 8.
            return ((CreatureMob) entity).threat > 0.4530612244897959 * 1.3243243243243243 ? 13 : 8;
        }

        // The bound multiplies out to 0.001; a health ratio at or below it is not settled here and
        // falls through to the later checks.
        if (entity instanceof LivingEntity) {
            if (((LivingEntity) entity).getHealthRatio(0.0F) > 0.0003492063492063492 * 2.8636363636363638) {
                return 15;
            }
        }

        if (entity instanceof LivingEntity2) {
            LivingEntity2 livingEntity2 = (LivingEntity2) entity;
            // Takes the larger of the held item's weight and the weight of armor slot 4, each
            // scored by getWeight(ItemStack2).
            return Math.max(getWeight(livingEntity2.getHeldItem()), getWeight(livingEntity2.getArmor(4)));
        }

        if (entity instanceof OwnerSlot) {
            return getWeight(getOwnerSlot((OwnerSlot) entity));
        }

        return 0;
    }

    public static int getWeight(ItemStack2 itemStack) {
        if (itemStack == null) {
            return 0;
        }

        HttpPipelineConfig registry = itemStack.getItem();
        if (registry instanceof CustomNavigator) {
            Block navigatorState = ((CustomNavigator) registry).getNavigatorState();
            // A null navigator state does not return; the item falls through to the remaining
            // comparisons.
            if (navigatorState != null) {
                return navigatorState.getValue();
            }
        }

        if (registry == StringTable4.sourceBlockItem) {
            return HttpHeaderConstants.sourceBlock.getValue();
        }

        if ((registry == StringTable4.brightItem) || (registry == StringTable4.brightBlockItem)) {
            return 10;
        }

        if (registry == StringTable4.dimItem) {
            return 8;
        }

        if (registry == StringTable4.dimMaterialItem) {
            return 8;
        }

        if (registry == StringTable4.dimExtraItem) {
            return 8;
        }

        if (registry == StringTable4.halfBlockItem) {
            // Integer division rounds down, so an odd source value such as 15 gives 7.
            return HttpHeaderConstants.halfSourceBlock.getValue() / 2;
        }

        if (!typeWeights.isEmpty()) {
            Integer i = typeWeights.get(registry);
            if (i != null) {
                return i;
            }
        }

        return 0;
    }

    // Puts the scaled level into the low byte when it exceeds the current one
    public static int clampValue(double priority, int threshold) {
        // The factor multiplies out to 16, so priority 15 gives 240 and a non-positive priority
        // leaves threshold unchanged. Example: priority 9 with threshold 0x1F050 gives level 144
        // (0x90), which beats 0x50, so the result is 0x1F090 with the upper bits kept.
        if (priority > 0) {
            int level = (int) (priority * (20.666666666666668 * 0.7741935483870968));

            if (level > (threshold & 0xFF)) {
                threshold = threshold & ~0xFF | level;
            }
        }
        return threshold;
    }

    /**
     * Returns the strongest weight any cached slot projects onto the query point, clamped to
     * 0..15; slots with weight 0 or out of range add nothing, so an empty cache yields 0.
     */
    public static double getMaxDistance(Vector3 query) {
        double maxDistance = 0.0;

        synchronized (cache) {
            List<CacheSlot> cacheSlots = cache.entries();
            int l = cacheSlots.size();

            for (int i = 0; i < l; i++) {
                CacheSlot cacheSlot = cacheSlots.get(i);

                int slotWeight = cacheSlot.getWeight();
                if (slotWeight > 0) {
                    double slotX = cacheSlot.getX();
                    double slotY = cacheSlot.getY();
                    double slotZ = cacheSlot.getZ();

                    double distanceX = query.getX() - slotX;
                    double distanceY = query.getY() - slotY;
                    double distanceZ = query.getZ() - slotZ;

                    double distanceSquared = distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ;

                    // Unless FPS is limited, a grounded slot loses 2 weight and its distance
                    // squared is doubled, shrinking its effective reach from 7.5 to about 5.3.
                    if (cacheSlot.isGrounded() && !DisplayUtils.isFpsLimited()) {
                        slotWeight = DisplayUtils.clampInt(slotWeight - 2, 0, 15);
                        distanceSquared *= 1.811320754716981 * 1.1041666666666667;
                    }

                    // The cut-off multiplies out to 56.25, which is a radius of 7.5.
                    if (distanceSquared > 9.782608695652174 * 5.75) {
                        continue;
                    }

                    // Weight falls linearly to zero at distance 7.5; for example, weight 15 at
                    // distance 3 gives (1 - 3/7.5) * 15 = 9.
                    double distanceWeight = (1.0 - Math.sqrt(distanceSquared) / (4.365671641791045 * 1.7179487179487178)) * slotWeight;

                    if (distanceWeight > maxDistance) {
                        maxDistance = distanceWeight;
                    }
                }
            }
        }

        // The upper bound multiplies out to 15.
        return DisplayUtils.clampDouble(maxDistance, 0.0, 1.1904761904761905 * 12.6);
    }

    public static void onEvent(Entity2 entity, TickEvent event) {
    }

    /**
     * Forwards the event only to the slot cached under this entity's id, if there is one.
     */
    public static void notifyEntry(Entity2 entity, TickEvent event) {
        synchronized (cache) {
            CacheSlot cacheSlot = cache.find(entity.getId());

            if (cacheSlot != null) {
                cacheSlot.onNotify(event);
            }
        }
    }

    /**
     * Takes no lock of its own; tick calls it inside the cache lock. Weighted entities get a slot
     * the first time they are seen, while entities now weighted 0 that still have a slot receive
     * the event instead of being removed here.
     */
    public static void notifyEntries(TickEvent tickEvent) {
        World2 world2 = tickEvent.getWorld();

        if (world2 != null) {
            for (Entity2 entity : world2.getEntities()) {
                if (getWeight(entity) > 0) {
                    int entityId = entity.getId();

                    if (cache.lookup(entityId) == null) {
                        CacheSlot slot = new CacheSlot(entity);
                        cache.put(entityId, slot);
                    }
                } else {
                    int entityId = entity.getId();
                    CacheSlot slot = cache.find(entityId);

                    if (slot != null) {
                        slot.onNotify(tickEvent);
                    }
                }
            }
        }
    }

    /**
     * Every slot receives the event before the cache is emptied; later ticks re-add entities that
     * are still weighted through notifyEntries.
     */
    public static void notifyListeners(TickEvent tickEvent) {
        synchronized (cache) {
            List<CacheSlot> slots = cache.entries();

            for (int i = 0; i < slots.size(); i++) {
                CacheSlot cacheSlot = slots.get(i);

                cacheSlot.onNotify(tickEvent);
            }

            cache.clear();
        }
    }

    public static void flush() {
        synchronized (cache) {
            cache.clear();
        }
    }

    /**
     * Order matters: reload runs first so the weight tables are filled, and notifyEntries runs
     * before onTick so new slots tick in the same pass.
     */
    public static void tick(TickEvent event) {
        long now = System.currentTimeMillis();

        // runs at most once every 50 ms
        if (now < lastUpdateTime + 50L) {
            return;
        }

        // The timestamp is taken before the work, so the next tick is spaced 50 ms from this one's
        // start regardless of how long it takes.
        lastUpdateTime = now;

        if (!enabled) {
            reload();
        }

        synchronized (cache) {
            notifyEntries(event);

            if (cache.size() > 0) {
                List<CacheSlot> cacheSlots = cache.entries();
                for (int i = 0; i < cacheSlots.size(); i++) {
                    CacheSlot cacheSlot = cacheSlots.get(i);
                    cacheSlot.onTick(event);
                }
            }
        }
    }

    public static ItemStack2 getOwnerSlot(OwnerSlot owner) {
        // Reads the fixed inventory index 10; a null stack scores 0 in getWeight(ItemStack2).
        return owner.getInventory().getStack(10);
    }

    public static void reload() {
        // The two constants share set bits, so the AND is nonzero and enabled becomes true, which
        // stops tick from reloading until something clears it.
        enabled = (0x44C3 & 0xDD71) != 0;

        // Clearing first makes removed config entries disappear; across several files, later ones
        // overwrite earlier entries for the same key.
        classWeights.clear();
        typeWeights.clear();

        String[] files = EntityHelper.listFiles();

        int i;
        for (i = 0; i < files.length; i++) {
            String path = files[i];
            // An IOException for one file is swallowed and the loop moves on, so that file
            // contributes nothing.
            try {
                ResourceLocation resource = new ResourceLocation(path, PrefixConstants.prefixes[0x1E7]);
                InputStream inputStream = DisplayUtils.openResource(resource);
                loadConfig(inputStream, resource.toString(), path);
            } catch (IOException e) {
            }
        }
        if (classWeights.size() > 0) {
            DisplayUtils.logInfo(PrefixConstants.prefixes[0x1E8] + classWeights.size());
        }
        if (typeWeights.size() > 0) {
            DisplayUtils.logInfo(PrefixConstants.prefixes[0x1E9] + typeWeights.size());
        }
    }

    /**
     * A null stream is ignored. The stream is closed in finally even when parsing fails, and any
     * IOException from load or close logs a warning and skips both tables for that file.
     */
    public static void loadConfig(InputStream inputStream, String filename, String locationPath) {
        if (inputStream != null) {
            try {
                Properties properties = new OrderedProperties();
                try {
                    properties.load(inputStream);
                } finally {
                    inputStream.close();
                }

                DisplayUtils.logInfo(PrefixConstants.prefixes[0x1EA] + filename);

                IntParser intParser = new IntParser(PrefixConstants.prefixes[0x1EB]);
                // Both tables share one IntParser; class ids resolve through DecoderAdapter and
                // type ids through StringConverter.
                loadEntries(properties.getProperty(StringConstants3.strings[0x3CF]), classWeights, new DecoderAdapter(), intParser, filename, locationPath);
                loadEntries(properties.getProperty(PropertyKeys.keys[0x2A0]), typeWeights, new StringConverter(), intParser, filename, locationPath);
            } catch (IOException e) {
                DisplayUtils.logWarning(PrefixConstants.prefixes[0x1EC] + filename);
            }
        }
    }

    /**
     * A null property adds nothing. Each entry must split into exactly an id and a weight; the id
     * is joined to locationPath with the same separator and mapped through converter, and
     * malformed entries, unresolvable ids and weights outside 0..15 are reported and skipped
     * without stopping the rest.
     */
    public static void loadEntries(String line, Map map, Mapper2 converter, IntParser parser, String filename, String locationPath) {
        if (line != null) {
            String[] lines = DisplayUtils.splitTokens(line, StringConstants3.strings[0x2E]);

            for (int i = 0; i < lines.length; i++) {
                String entry = lines[i];
                String[] lineArray = DisplayUtils.splitTokens(entry, StringConstants3.strings[0x30]);
                if (lineArray.length != 2) {
                    parser.error(PrefixConstants.prefixes[0x1ED] + entry + PrefixConstants.prefixes[0x1EE] + filename);
                    continue;
                }
                String idString = lineArray[0];
                String weightString = lineArray[1];

                String newLocationPath = locationPath + StringConstants3.strings[0x30] + idString;

                Object id = converter.map(new ResourceLocation(newLocationPath));

                if (id == null) {
                    parser.error(PrefixConstants.prefixes[0x1EF] + newLocationPath);
                } else {
                    // The default of -1 makes unparsable text fail the range check, so it is
                    // reported like an out-of-range value; a duplicate id later in the line
                    // overwrites the earlier weight.
                    int weight = parser.parseInt(weightString, -1);
                    if ((weight >= 0) && (weight <= 15)) {
                        map.put(id, new Integer(weight));
                    } else {
                        parser.error(PrefixConstants.prefixes[0x1F0] + entry);
                    }
                }
            }
        }
    }
}
