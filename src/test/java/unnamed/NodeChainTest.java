package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NodeChainTest {

    @Test
    public void linksStayConsistentThroughAddLinkAndRemove() {
        NodeChain<TreeNode5> chain = new NodeChain<>();
        TreeNode5[] nodes = new TreeNode5[4];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new TreeNode5();
            nodes[i].setFirst(i);
        }
        chain.addLast(nodes[1].getLink());
        chain.addFirst(nodes[0].getLink());
        chain.addLast(nodes[3].getLink());
        chain.linkAfter(nodes[1].getLink(), nodes[2].getLink());
        RandomOpsTester.checkSize(chain, 4);
        assertEquals(nodes[2], nodes[1].getNext());
        assertEquals(nodes[2], nodes[3].getPrevious());

        // Removing from the middle and both ends must leave no neighbour pointing at a removed link.
        chain.remove(nodes[2].getLink());
        RandomOpsTester.checkSize(chain, 3);
        assertEquals(nodes[3], nodes[1].getNext());
        assertEquals(nodes[1], nodes[3].getPrevious());
        chain.remove(nodes[0].getLink());
        chain.remove(nodes[3].getLink());
        RandomOpsTester.checkSize(chain, 1);
        assertNull(nodes[1].getNext());
        assertNull(nodes[1].getPrevious());
        assertNull(nodes[2].getNext());
    }
}
