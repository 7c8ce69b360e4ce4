// Stand-in for the game engine's loader hooks: the spawn checks that loaded extensions may answer,
// and the lists of loaded sources, files and names (host program; not rebuilt).
package unnamed;

public class EntityHelper {
    // The result a spawn check gives to refuse a spawn.
    public static Object DENY = new Object();
    public static String[] sourceNames = new String[0];
    public static String[] files = new String[0];
    public static String[] names = new String[0];

    public static String[] getSourceNames() {
        return sourceNames;
    }

    public static String[] listFiles() {
        return files;
    }

    public static String[] listNames() {
        return names;
    }

    // With no extension answering, the entity's own checks decide.
    public static boolean canEntitySpawn(LivingState entity, World2 world, float x, float y, float z) {
        return entity.getCanSpawnHere() && entity.isNotColliding();
    }

    // True only when an extension took the spawn over; none is loaded here.
    public static boolean doSpecialSpawn(LivingState entity, World2 world, float x, float y, float z) {
        return false;
    }
}
