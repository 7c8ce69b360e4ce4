// Stand-in for the game engine's world info (host program; not rebuilt): the world's time and its
// weather, each weather state with the ticks until it changes; its terrain type and the generator's
// settings text.
package unnamed;

public class Event3 {
    public long worldTime;
    public long totalTime;
    public int clearWeatherTime;
    public int rainTime;
    public int thunderTime;
    public boolean raining;
    public boolean thundering;
    public LayerType terrainType;
    /** The generator's settings text. */
    public String levelName = "";

    public LayerType getTerrainType() {
        return this.terrainType;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public void setDelay(int clearWeatherTime) {
        this.clearWeatherTime = clearWeatherTime;
    }

    public void setPeriod(int rainTime) {
        this.rainTime = rainTime;
    }

    public void setCount(int thunderTime) {
        this.thunderTime = thunderTime;
    }

    public void setRepeating(boolean raining) {
        this.raining = raining;
    }

    public void setEnabled(boolean thundering) {
        this.thundering = thundering;
    }

    public boolean isEnabled() {
        return this.thundering;
    }
    public int width;
    public int height;
    public long offset;
    public String title;
    public long sequence;
    public int size;
    public int count;
    public boolean locked;
    public boolean ready;
    public String label;
    public EntityState3 cursor;
    public long deadline;
    public int capacity;
    public boolean active;
    public int x;
    public int index;
    public LayerType meta;
    public long lastUpdate;
    public boolean dirty;
    public boolean visible;
    public Vector3 style;
    public boolean flipped;
    public long timestamp;
    public int priority;
    public int level;
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getOffset() {
        return this.offset;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSequence() {
        return this.sequence;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isReady() {
        return this.ready;
    }

    public String getLabel() {
        return this.label;
    }

    public void setCursor(EntityState3 cursor) {
        this.cursor = cursor;
    }

    public long getDeadline() {
        return this.deadline;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public EntityState3 getCursor() {
        return this.cursor;
    }

    public int getX() {
        return this.x;
    }

    public int getIndex() {
        return this.index;
    }

    public LayerType getMeta() {
        return this.meta;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setStyle(Vector3 style) {
        this.style = style;
    }

    public boolean isFlipped() {
        return this.flipped;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setMeta(LayerType meta) {
        this.meta = meta;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getLevel() {
        return this.level;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public SessionBuffer header;
    public SessionBuffer buffer;

    public SessionBuffer getHeader() {
        return this.header;
    }

    public SessionBuffer getBuffer() {
        return this.buffer;
    }

    // The buffer kept for this world, or the one given when none is kept.
    public SessionBuffer resolve(SessionBuffer value) {
        return this.buffer != null ? this.buffer : value;
    }

    public int y;

    public int z;

    public static int getX(Event3 info) {
        return info.x;
    }

    public static int getY(Event3 info) {
        return info.y;
    }

    public static int getZ(Event3 info) {
        return info.z;
    }

    public boolean lanMode;

    public boolean isLanMode() {
        return this.lanMode;
    }

    /** Whether the generator places structures in this world. */
    public boolean featuresEnabled = true;

    public boolean getSpawnSeed() {
        return this.featuresEnabled;
    }

    public boolean isFeaturesEnabled() {
        return this.featuresEnabled;
    }
    // The world's game mode.
    public Directory gameMode;
    public Directory getLayout() { return this.gameMode; }

    // The save's summary as the world list shows it.
    public long lastPlayed;
    public long getLastModified() { return this.lastPlayed; }
    public long sizeOnDisk;
    public long getSize() { return this.sizeOnDisk; }
    public Directory getPath() { return this.gameMode; }
    public boolean hardcore;
    public boolean isHidden() { return this.hardcore; }
    public boolean allowCommands;
    public boolean getParent() { return this.allowCommands; }
    public Object value;
    public Object getValue() { return this.value; }
    public String description;
    public static String describe(Event3 info) { return info.description; }
    public int flags;
    public void setFlags(int flags) { this.flags = flags; }

    // The saved form the world info was read from, when it came from a save.
    public NbtCompound savedData;
    public Event3() {
    }

    public Event3(NbtCompound data) {
        this.savedData = data;
    }

    public int getZ() {
        return this.z;
    }

    // The world's spawn position and the biome there.
    public Vector3 origin;
    public Biome biome;

    // Read by the crash report's world details: the weather in the order listed at the top, and a
    // snapshot of the info that a detail shows as text.
    public Object snapshot;

    public static Object snapshot(Event3 info) {
        return info.snapshot;
    }

    public static int getValue(Event3 info) {
        return info.rainTime;
    }

    public static boolean getKind(Event3 info) {
        return info.raining;
    }

    public static int getSource(Event3 info) {
        return info.thunderTime;
    }

    public static boolean getTime(Event3 info) {
        return info.thundering;
    }

    // The generator options string the world was made with, or null.
    public String generatorOptions;

    public String getGeneratorOptions() {
        return this.generatorOptions;
    }
    public AttributeMap palette;
    public AttributeMap getPalette() { return this.palette; }

    /** The settings the world was created with. */
    public WorldCreationSettings creationSettings;

    /** Takes a new world's settings: its terrain type and hardcore flag come from them. */
    public void register(WorldCreationSettings settings) {
        this.creationSettings = settings;
        this.terrainType = settings.terrainType;
        this.hardcore = settings.hardcore;
    }

    // The entry the world's crash details print the value of; nothing sets it in this stand-in.
    public NamedString entry;
}
