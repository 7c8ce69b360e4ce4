/*
 * Models a node with six neighbor slots, linked in pairs by connect and gated by per-slot enable
 * flags, and tests by depth-first search whether a terminal node is reachable. Several public
 * fields are aliases: openSides and enabledBlocks share the edgeEnabled array, blockOverrides
 * shares neighbors, and interval and index copy rank only at construction.
 */
package unnamed;


public class TreeNode4
{
    public boolean terminal;
    public boolean flagged;
    public int rank;
    public boolean[] edgeEnabled;
    public TreeNode4[] neighbors;
    public PassiveAnimal graph;
    public int marker;
    
    // Depth-first search over enabled edges; reaching a terminal node succeeds.
    public boolean propagate(final int mark) {
        if (this.terminal) {
            return true;
        }
        // Each search needs a mark that no node holds yet; a neighbor whose marker equals it
        // counts as visited and is skipped, which stops cycles. Only this side's enable flag is
        // checked.
        this.marker = mark;
        for (int i = 0; i < 6; ++i) {
            if (this.neighbors[i] != null && this.edgeEnabled[i] && this.neighbors[i].marker != mark && this.neighbors[i].propagate(mark)) {
                return true;
            }
        }
        return false;
    }
    
    public boolean isHighRank() {
        return this.rank >= 75;
    }
    
    public void refreshEdgeStates() {
        for (int i = 0; i < 6; ++i) {
            this.edgeEnabled[i] = (this.neighbors[i] != null);
        }
    }
    
    public int countEnabled() {
        int count = 0;
        for (int i = 0; i < 6; ++i) {
            if (this.edgeEnabled[i]) {
                ++count;
            }
        }
        return count;
    }
    
    /**
     * Links both directions through opposite slots; if the edge's index is 2 and its opposite's is
     * 3, this.neighbors[2] becomes other and other.neighbors[3] becomes this.
     */
    public void connect(final ChatAction edge, final TreeNode4 other) {
        this.neighbors[edge.getIndex()] = other;
        other.neighbors[edge.getOpposite().getIndex()] = this;
    }
    
    public TreeNode4(final int rank) {
        this.terminal = false;
        this.neighbors = new TreeNode4[6];
        this.edgeEnabled = new boolean[6];
        this.openSides = this.edgeEnabled;
        this.enabledBlocks = this.edgeEnabled;
        this.blockOverrides = this.neighbors;
        this.rank = rank;
        this.interval = rank;
        this.index = rank;
    }

    public boolean[] openSides;

    public boolean visited;

    public boolean[] enabledBlocks;

    public TreeNode4[] blockOverrides;

    public int interval;

    public int index;

    public int openingCount() {
        return countEnabled();
    }
}
