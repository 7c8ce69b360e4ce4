// Stand-in for the game engine's block material list entry that its callers name Materials (host program; not rebuilt).
package unnamed;

public class Materials {
    public static final SpawnProfile PALETTE_COLOR_27 = SpawnProfile.DEFAULT;
}
