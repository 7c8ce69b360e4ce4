// Stand-in for the game engine's saved map data that its callers name ColorPicker: centre, scale, dimension, the 128 by 128 colour bytes, markers and one extent tracker per player (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ColorPicker {
    public String name;
    public int centerX;
    public int centerZ;
    public byte dimension;
    public byte scale;
    public byte mode;
    public byte flags;
    public byte[] colors = new byte[16384];
    public Map<String, Object> markers = new LinkedHashMap<String, Object>();
    public Map<Object, ExtentTracker> trackers = new HashMap<Object, ExtentTracker>();
    public boolean dirty;

    public ColorPicker(String name) {
        this.name = name;
    }

    public void setPosition(int x, int z, int scale) {
        int size = 128 * (1 << scale);
        this.centerX = Math.round((float) x / size) * size;
        this.centerZ = Math.round((float) z / size) * size;
    }

    public void configure(int x, int z, int scale) {
        this.setPosition(x, z, scale);
    }

    public void calculate() {
        this.markDirty();
    }

    public void finish() {
        this.markDirty();
    }

    public void markDirty() {
        this.dirty = true;
    }

    public ExtentTracker getTracker(Event2 player) {
        ExtentTracker tracker = this.trackers.get(player);
        if (tracker == null) {
            tracker = new ExtentTracker(this, null);
            this.trackers.put(player, tracker);
        }
        return tracker;
    }

    public void markUserProfile(Event2 player, ItemStack2 stack) {
        this.getTracker(player);
    }

    public Visitor resolve(ItemStack2 stack, World2 level, Event2 player) {
        return this.getTracker(player).flush(stack);
    }

    // The map pixel last marked as changed.
    public int dirtyX;
    public int dirtyY;
    public void markDirty(int x, int y) {
        this.dirtyX = x;
        this.dirtyY = y;
        this.markDirty();
    }
}
