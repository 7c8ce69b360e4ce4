/*
 * LIFO stack of TreeNode3: push and pop both work at the deque tail, and pop throws when the stack
 * is empty.
 */
package unnamed;


import java.util.ArrayDeque;
import java.util.Deque;

public class RecycleQueue {
    public ObjectPool pool;


    public Deque<TreeNode3> stack = new ArrayDeque<>();

    public ForwardingNode owner;

    public MapParameterizedType factory;



    public TreeNode3 pop() {
        if (stack.isEmpty()) {
            throw new RuntimeException(PropertyKeys.keys[0x7ce & ~0x6e30]);
        } else {
            return stack.pollLast();
        }
    }

    public void push(TreeNode3 i) {
        stack.addLast(i);
        // The node is added before the size check, so a push that overflows leaves the node in the
        // stack when it throws.
        if (stack.size() > (0x2076 & 0x5b6c)) {
            throw new RuntimeException(PropertyKeys.keys[~0x7632 & 0x45dd] + stack.size());
        }
    }
}
