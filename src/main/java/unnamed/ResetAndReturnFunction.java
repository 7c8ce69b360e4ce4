/*
 * A Guava Function that maps each node to a copy whose style is copied too, so restyling the
 * result leaves the input's style untouched.
 */
package unnamed;

import com.google.common.base.Function;

public class ResetAndReturnFunction implements Function<TreeNode2, TreeNode2> {
    public SampleSeries source;
    public GameProfileEntry target;

    @Override
    public TreeNode2 apply(final TreeNode2 from) {
        return this.reset(from);
    }

    public TreeNode2 reset(final TreeNode2 node) {
        final TreeNode2 copy = node.copyNode();
        copy.setStyle(copy.getStyle().copy());
        return copy;
    }
}
