// Stand-in for the game engine's entity as an indirect source of harm names it (host program; not rebuilt).
package unnamed;

public interface Resources {
    TreeNode2 getDisplayName();
}
