// Stand-in for the game engine's texture atlas sprite (host program; not rebuilt): its name, its place in the atlas and its texture coordinates.
package unnamed;

public class Limit {
    public String name;
    public int index = -1;
    public int originX, originY, width, height;
    public float minU, maxU, minV, maxV;

    public Limit(String name) {
        this.name = name;
    }

    public int getIndex() { return index; }
    public float getUMin() { return minU; }
    public float getUMax() { return maxU; }
    public float getVMin() { return minV; }
    public float getVMax() { return maxV; }

    // A texture coordinate of the atlas as a position 0..16 within this sprite.
    public double getLocalU(double u) {
        return (u - minU) / (maxU - minU) * 16.0D;
    }

    public double getLocalV(double v) {
        return (v - minV) / (maxV - minV) * 16.0D;
    }

    // A position 0..16 within this sprite as a texture coordinate of the atlas.
    public float getAtlasU(double u) {
        return minU + (maxU - minU) * (float) u / 16.0F;
    }

    public float getAtlasV(double v) {
        return minV + (maxV - minV) * (float) v / 16.0F;
    }

    public String getName() {
        return this.name;
    }

    // The sprite's name, which labels begin with.
    public String getPrefix() { return name; }

    // The label a sprite's text child is made from (none until set).
    public String label;

    // A position 0..16 within this sprite as an atlas coordinate.
    public float mapX(float x) { return getAtlasU(x); }

    public float mapY(float y) { return getAtlasV(y); }
}
