/*
 * A plain holder for a parent pipeline config with a position, label and key; the constructor
 * leaves owner, value and context null.
 */
package unnamed;


public class PendingHeader {

    public String key;
    public ResultDispatcher owner;
    public WeightedFeatureSpawner value;
    public HttpPipelineConfig parent;
    public int position;
    public String label;
    public SystemOutStream context;

    public PendingHeader(HttpPipelineConfig parent, int i, String s, String key) {
        this.parent = parent;
        this.position = i;
        this.label = s;
        this.key = key;
    }

}
