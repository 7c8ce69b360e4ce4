// Stand-in for a game engine type that its callers name PathNode (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class PathNode {

    public HttpPipelineConfig owner;
    public String name;
    public int count = 1;

    public HttpPipelineConfig getOwner() {
        return this.owner;
    }

    public boolean isFlagged() {
        return this.name != null;
    }

    public String getValue() {
        return this.name;
    }

    /** Takes the amount off the count. */
    public void setCost(int amount) {
        this.count -= amount;
    }
}
