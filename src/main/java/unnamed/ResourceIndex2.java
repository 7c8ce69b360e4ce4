/*
 * Loads a table of entries from resources whose names carry numeric ids, keeps it in static fields
 * and serves the entry that matches ResultDispatcher.lastResult. loadEntries lists the resources,
 * parses each id, sorts the ids and builds an array indexed by id minus the lowest id. Each entry
 * is built from its resource and one shared Properties set. reload clears the table, loads it
 * again and stores the array with its base id, which getEntry then reads back.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class ResourceIndex2 {
    public static ShapeRenderer2[] entries=null;
    /**
     * Base id that getEntry subtracts, starting at 0.
     */
    public static int currentIndex=0x5084&~0x5795;
    public LoginProfilePacket helper;
    
    public static Pair<ShapeRenderer2[],Integer> loadEntries() {
        String basePath= StringConstants4.constants[0x7da&0x423a];
        String suffix= ArchiveStrings.strings[~0x6c0c&0x2af5];
        String[] resources= ResourceLoader4.listAllResourcesFor(basePath,suffix);
        Map<Integer,String> resourcesById=new HashMap<>();
        for(int i=0x209&~0x7b5f;i<resources.length;i++) {
            String resource=resources[i];
            String idText= PathMatcher.matchPath(resource,basePath,suffix);
            // The default is 0x80000000, which is Integer.MIN_VALUE, and the check below treats
            // that value as a failed parse.
            int id=DisplayUtils.parseIntOrDefault(idText,0xb008569c&0x8060a840);
            // an id that fails to parse comes back as the default and is reported
            if (id==(0x9c022010&0x80d09b22)) {
                logWarning(ErrorMessages.constants[0x124f&0x97f]+idText+ErrorMessages.constants[0x2e7a&0x1051]+resource);
                continue;
            } else {
                // When an id repeats, the later resource replaces the earlier one.
                resourcesById.put(id,resource);
            }
        }

        // sorted ids
        Set<Integer> idSet=resourcesById.keySet();
        Integer[] ids=new Integer[idSet.size()];
        ids=idSet.toArray(ids);
        Arrays.sort(ids);
        // With no usable ids the result is a null array with base 0.
        if (ids.length<=0) return new ImmutablePair<>(null,0x108&0x1004);

        // shared properties
        Properties properties= ResourceLoader4.loadNamedProperties(StringConstants4.constants[0x2bb&0x621b],StringConstants4.constants[0x31c&~0x3903]);

        // array covering the range from the lowest to the highest id
        int firstId=ids[0x1283&0];
        // The subtracted and added terms are both 1, so the length is the highest id minus the
        // lowest id plus 1. Ids 3, 5 and 9 give length 7 with slots 0, 2 and 6 filled and the rest
        // null.
        ShapeRenderer2[] loaded=new ShapeRenderer2[ids[ids.length-(0xb&~0x735e)]-firstId+(0x11c3&~0x7ffe)];

        // one entry per id
        for(int i=0x201&0x1086;i<ids.length;i++) {
            Integer id=ids[i];
            String resource=resourcesById.get(id);
            ShapeRenderer2 entry=ShapeRenderer2.fromProperties(resource,id,properties);
            loaded[id-firstId]=entry;
        }

        return new ImmutablePair<>(loaded,firstId);
    }
    public static void logMessage(String message) {
        DisplayUtils.logInfo(StringConstants4.constants[0x42bd&0x3e5d]+message);
    }

    public static void logWarning(String message) {
        DisplayUtils.logWarning(StringConstants4.constants[0x633d&0x21d]+message);
    }

    public static ShapeRenderer2 getEntry() {
        if (entries==null) return null;
        int offset= ResultDispatcher.lastResult-currentIndex;
        ShapeRenderer2 entry=null;
        // With base 3 and lastResult 5 the offset is 2, which holds the entry for id 5; offsets
        // out of range and gaps give null.
        if (offset>=0&&offset<entries.length) entry=entries[offset];
        return entry;
    }

    public static void reload() {
        // Clearing first makes getEntry return null while the load runs, and if loadEntries
        // throws, entries stays null.
        entries=null;
        currentIndex=0x880&0x200a;
        Pair<ShapeRenderer2[],Integer> result=loadEntries();
        entries=result.getLeft();
        currentIndex=result.getRight();
    }
}
