/*
 * Base node that keeps a name, parent, weight, owner and enabled flag, rejecting a null name at
 * construction. Identity rests on the name alone: it is compared against any NamedNode and it
 * supplies the hash, so parent, weight and flag never affect equality.
 */
package unnamed;


public abstract class AbstractNamedNode implements NamedNode {
    public String name;
    public NamedNode parent;
    public PanelRenderer owner;
    public double weight;
    public boolean enabled;

    public AbstractNamedNode(NamedNode parent, String name, double weight) {
        super();
        this.parent = parent;
        this.name = name;
        this.weight = weight;
        // The check runs after the fields are set, but the exception means no node with a null
        // name is ever handed back.
        if (name == null) {
            throw new IllegalArgumentException(ConfigTable.strings[21]);
        }

    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object other) {
        // Nodes of different classes with the same name compare equal.
        return other instanceof NamedNode && this.name.equals(((NamedNode)other).getName());
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public NamedNode getParent() {
        return this.parent;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns this so calls can be chained right after construction.
     */
    public AbstractNamedNode setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Brings a value into this node's range; a node without bounds keeps it as it is.
     */
    public double clamp(double value) {
        return value;
    }
}
