// Stand-in for the game engine's queued block action: its sequence, position, facing and the named owner (host program; not rebuilt).
package unnamed;

public class BlockUpdateEntry {
    public int sequence;
    public Vector3 position;
    public ChatAction action;
    public Owner owner;

    public BlockUpdateEntry(int sequence, Vector3 position, ChatAction action, Owner owner) {
        this.sequence = sequence;
        this.position = position;
        this.action = action;
        this.owner = owner;
    }

    public int getSequence() {
        return this.sequence;
    }

    public Vector3 getPosition() {
        return this.position;
    }

    public static class Owner {
        public String name;

        public Owner(String name) {
            this.name = name;
        }
    }
}
