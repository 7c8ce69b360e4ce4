// Stand-in for a game engine vertex buffer object that its callers name BufferObject (host program; not
// rebuilt): the data last uploaded with its vertex state, and the draws asked of it.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BufferObject {
    public ByteBuffer data;
    public TreeNode5 state;
    public List<Integer> drawModes = new ArrayList<Integer>();

    public void upload(ByteBuffer data, TreeNode5 state) {
        this.data = data;
        this.state = state;
    }

    public void draw(int mode, TreeNode5 state) {
        this.state = state;
        this.drawModes.add(mode);
    }
}
