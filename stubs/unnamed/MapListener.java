// Stand-in for the game engine's interface of things that carry a name of their own (host program; not
// rebuilt); the interface of screens' backing objects, ModelFactory, extends it.
package unnamed;

public interface MapListener {
    boolean isSupported();
    TreeNode2 createInstance();
    String getDisplayName();
    default TreeNode2 getSource() { return this.createInstance(); }
    default String getSourceLabel() { return this.getDisplayName(); }
    default boolean t_() { return this.isSupported(); }
    default String getCustomName() { return this.getDisplayName(); }
}
