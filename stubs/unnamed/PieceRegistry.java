package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game engine's structure piece registry (host program; not rebuilt): the saved id of each piece class.
public class PieceRegistry {

    public static Map<Class<?>, String> ids = new HashMap<Class<?>, String>();

    public static void register(Class<?> type, String id) {
        ids.put(type, id);
    }

    public static String getId(StructurePiece2 piece) {
        return ids.get(piece.getClass());
    }
}
