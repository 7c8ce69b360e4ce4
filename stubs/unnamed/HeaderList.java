// Stand-in for the game engine's packet that sends the four text lines of a sign to the client (host program; not rebuilt).
package unnamed;

import java.io.IOException;

public class HeaderList implements Visitor<Visitable> {
    public World2 world;
    public Vector3 pos;
    public TreeNode2[] lines = new TreeNode2[4];

    public HeaderList() {
    }

    public HeaderList(World2 world, Vector3 pos, TreeNode2[] lines) {
        this.world = world;
        this.pos = pos;
        this.lines = new TreeNode2[] {lines[0], lines[1], lines[2], lines[3]};
    }

    @Override
    public void read(PacketBuffer2 buf) throws IOException {
        this.pos = buf.readLongKey();
        this.lines = new TreeNode2[4];
        for (int i = 0; i < 4; ++i) {
            this.lines[i] = buf.readRegistryKey();
        }
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeLongKey(this.pos);
        for (int i = 0; i < 4; ++i) {
            buf.writeRegistryKey(this.lines[i]);
        }
    }

    @Override
    public void accept(Visitable handler) {
    }
}
