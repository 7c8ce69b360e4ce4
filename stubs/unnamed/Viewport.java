package unnamed;

// Stand-in for the game engine's inventory that a container screen shows (host program; not
// rebuilt): its title.
public class Viewport {
    public TreeNode2 title;

    public TreeNode2 getTitle() {
        return this.title;
    }
}
