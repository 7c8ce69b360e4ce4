// Stand-in for the game engine's string interner (host program; not rebuilt).
package unnamed;

import com.google.common.collect.Interner;
import com.google.common.collect.Interners;

public class StringObjPool {
    public static Interner<String> pool = Interners.newWeakInterner();

    public static String intern(String text) {
        return text == null ? null : pool.intern(text);
    }
}
