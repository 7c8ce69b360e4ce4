// The client's shader-option helpers: the block texture atlas that option files look sprites up in.
package unnamed;

public class StringUtil2 {
    public static ModelContext atlas = new ModelContext();

    public static ModelContext createContext() {
        return atlas;
    }
}
