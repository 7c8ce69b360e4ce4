// Stand-in for the game engine's spawner logic that an entity or block carries (host program; not rebuilt):
// its place, world and current entry; the owner answers events and position.
package unnamed;

public abstract class Tracker {
    public TextComponent2 data;
    public NbtCompound saved;
    public int lastEvent;

    public abstract Vector3 getReader();

    public abstract void writeFrame(int data);

    public abstract World2 getListener();

    public void attach(TextComponent2 data) {
        this.data = data;
    }

    public void reset() {
    }

    public void readData(NbtCompound tag) {
        this.saved = tag;
    }

    public void writeData(NbtCompound tag) {
    }

    public void writeByte(int event) {
        this.lastEvent = event;
    }

    public String text;

    public void setText(String text) {
        this.text = text;
    }

    public String entityName;

    public int ticks;

    public void tick() {
        this.ticks++;
    }

    public void writeToNbt(NbtCompound tag) {
        this.writeData(tag);
    }

    public void readFromNbt(NbtCompound tag) {
        this.readData(tag);
    }

    public boolean handleEvent(int event) {
        this.writeByte(event);
        return false;
    }

    public void setBlockState(String entityName) {
        this.entityName = entityName;
    }
}
