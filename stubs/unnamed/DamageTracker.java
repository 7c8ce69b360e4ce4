// Stand-in for the game engine's record of the hits a living entity took, with the message that tells of its death (host program; not rebuilt).
package unnamed;

public class DamageTracker {
    public TreeNode2 message;

    public TreeNode2 getMessage() {
        return this.message;
    }
}
