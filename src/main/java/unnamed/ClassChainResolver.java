package unnamed;

import java.util.Map;

public class ClassChainResolver {

    public static int counter = 0;
    public static int hits = 0;
    public static int baseIndex = 1;
    public static int sideCount = 4;
    public static int depthA = 2;
    public static int depthB = 1;
    public static int depthE = 5;
    public static int depthC = 3;
    public static int sentinel = -1;
    public static int stepB = 2;

    public static Map[] mapCache = null;
    public static Map[][] mapGrid = null;
    public static Map[] mapCacheB = null;
    public static Module[][] bucketGridB = null;
    public static Module[][] bucketGrid = null;
    public static boolean changed = false;
    public static PropertyContainer defaultSlot = HttpHeaderConstants.BASE.getDefault();
    public static Limit nullSlot = null;

    public static Requirement[] tableOmicron = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.FRAME, Requirement.PLAYER };

    public static Requirement[] tableLambda = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.PLAYER, Requirement.FRAME };

    public static Requirement[] tableXi = new Requirement[] {
        Requirement.ITEM, Requirement.LISTENER, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] tableKappa = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] tableTheta = new Requirement[] {
        Requirement.FRAME, Requirement.PLAYER, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] cachedEntries = new Requirement[] {
        Requirement.PLAYER, Requirement.FRAME, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] tableDelta = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.CHANNEL, Requirement.BASE };

    public static Requirement[] altSlots = new Requirement[] {
        Requirement.FRAME, Requirement.PLAYER, Requirement.CHANNEL, Requirement.BASE };

    public static Requirement[] rowSlots = new Requirement[] {
        Requirement.SETTING, Requirement.SERVER, Requirement.READY, Requirement.CURVE };

    public static Requirement[] colSlots = new Requirement[] {
        Requirement.READY, Requirement.CURVE, Requirement.SETTING, Requirement.SERVER };

    public static Requirement[] paramSlots = new Requirement[] {
        Requirement.TRANSLATION, Requirement.HOVER, Requirement.LOADER, Requirement.ENTITY };

    public static Requirement[] edgeSlots = new Requirement[] {
        Requirement.HOVER, Requirement.TRANSLATION, Requirement.ENTITY, Requirement.LOADER };

    public static Requirement[] tableEta = new Requirement[] {
        Requirement.TASK, Requirement.AUDIO, Requirement.TAG, Requirement.EVENT };

    public static Requirement[] tableQ = new Requirement[] {
        Requirement.AUDIO, Requirement.TASK, Requirement.EVENT, Requirement.TAG };

    public static Requirement[] arcSlots = new Requirement[] {
        Requirement.ENTITY, Requirement.LOADER, Requirement.HOVER, Requirement.TRANSLATION };

    public static Requirement[] tableSigma = new Requirement[] {
        Requirement.TAG, Requirement.EVENT, Requirement.TASK, Requirement.AUDIO };

    public static Limit gridRoot = new Limit(ValueTable.entries[483]);

    public ArgumentFormatter ownerRef;
    public SpawnTask ownerRefB;

    // Picks one of the module's slots from a hash of the position, weighted by thresholds when weights are set.
    public static Limit selectByHash(Module module, LookupSource source, AbstractPropertyIndex index, Vector3 pos, int value) {
        // A single slot is returned without hashing, so the position and value are never read.
        if (module.slots.length == 1) {
            return module.slots[0];
        } else {
            // Rounds value down to a multiple of slotWidth so every value in one band hashes
            // alike; with slotWidth 4, values 4 to 7 all give base 4.
            int base = value / module.slotWidth * module.slotWidth;
            if (module.useBuckets) {
                Vector3 next = pos.parent();

                // Climb while the entry above still shares the same property map.
                for (PropertyContainer entry = source.findEntry(next); entry.getPropertyMap() == index.getEntries(); entry = source.findEntry(next)) {
                    pos = next;
                    next = next.parent();
                    if (next.getY() < 0) {
                        break;
                    }
                }
            }

            // The mask clears the sign bit of the mixed value; for example, -5 becomes 2147483643.
            int hash = DisplayUtils.mixPosition(pos, base) & 0x7fffffff;

            // Rehashing slotCount times gives modules with different slotCount different picks for
            // the same position.
            for (int round = 0; round < module.slotCount; round++) {
                hash = DisplayUtils.hashInt(hash);
            }

            // Stays 0 when no threshold exceeds the target.
            int selected = 0;
            if (module.weights != null) {
                // The target lands in the first slot whose threshold is above it; with thresholds
                // {3, 7, 10} and bucketCount 10, target 5 selects slot 1.
                int target = hash % module.bucketCount;
                int[] thresholds = module.thresholds;

                for (int slot = 0; slot < thresholds.length; slot++) {
                    if (target < thresholds[slot]) {
                        selected = slot;
                        break;
                    }
                }
            } else {
                // Without weights, every slot has an equal share of hash values.
                selected = hash % module.slots.length;
            }

            return module.slots[selected];
        }
    }

}
