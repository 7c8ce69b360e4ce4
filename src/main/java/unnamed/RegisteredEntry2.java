/*
 * Registry entry registered under namespace plus name that, when its group's index is nonzero,
 * also puts its handler in ScoreCriteria.registry.
 */
package unnamed;


public class RegisteredEntry2 extends NamedRegistryEntry {
    public DrawUtils category;
    public Registry registry;
    public HttpPipelineConfig group;
    public EntryKind kind;
    public RandomAction entryType;

    public HttpPipelineConfig getGroup() {
        return group;
    }

    public RegisteredEntry2(String namespace, String name, TreeNode2 entry, HttpPipelineConfig group) {
        super(namespace + name, entry);
        this.group = group;
        int entry2 = HttpPipelineConfig.findIndex(group);
        // An index of 0 skips the extra entry, and namespace "a" with index 3 stores the handler
        // under "a3".
        if (entry2 != 0) {
            ScoreCriteria.registry.put(namespace + entry2, this.getHandler());
        }
    }
}
