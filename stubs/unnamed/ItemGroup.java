// Stand-in for the game engine's creative inventory tabs that items are listed under (host program;
// not rebuilt).
package unnamed;

public class ItemGroup {
    public static final ItemGroup MAIN = new ItemGroup();
}
