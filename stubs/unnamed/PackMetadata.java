// Stand-in for a game engine type that its callers name PackMetadata (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class PackMetadata {
    public TreeNode2 description;
    public TreeNode2 getDescription() { return this.description; }
}
