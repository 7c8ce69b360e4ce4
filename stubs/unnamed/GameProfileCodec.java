// Stand-in for the game engine's tag helpers (host program; not rebuilt): whether the values of one
// tag are all found in another.
package unnamed;

public class GameProfileCodec {
    /**
     * A null expected tag matches anything. Compounds match key by key; with partialLists, a list
     * matches when each of its elements matches some element of the other (an empty list only an
     * empty one); other tags match when equal.
     */
    public static boolean equalsDeep(Tag expected, Tag actual, boolean partialLists) {
        if (expected == actual || expected == null) {
            return true;
        }
        if (actual == null || !expected.getClass().equals(actual.getClass())) {
            return false;
        }
        if (expected instanceof NbtCompound) {
            NbtCompound expectedCompound = (NbtCompound) expected;
            NbtCompound actualCompound = (NbtCompound) actual;
            for (String key : expectedCompound.getKeys()) {
                if (!equalsDeep(expectedCompound.getTag(key), actualCompound.getTag(key), partialLists)) {
                    return false;
                }
            }
            return true;
        }
        if (expected instanceof ListTag && partialLists) {
            ListTag expectedList = (ListTag) expected;
            ListTag actualList = (ListTag) actual;
            if (expectedList.size() == 0) {
                return actualList.size() == 0;
            }
            for (int i = 0; i < expectedList.size(); ++i) {
                boolean found = false;
                for (int j = 0; j < actualList.size() && !found; ++j) {
                    found = equalsDeep(expectedList.get(i), actualList.get(j), partialLists);
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return expected.equals(actual);
    }

    public static com.mojang.authlib.GameProfile readProfile(NbtCompound tag) {
        return ProfileSerializer.readProfile(tag);
    }

    public static NbtCompound writeProfile(NbtCompound tag, com.mojang.authlib.GameProfile profile) {
        return ProfileSerializer.writeProfile(tag, profile);
    }
}
