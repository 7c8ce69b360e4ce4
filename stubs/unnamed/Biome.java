// Stand-in for the game engine's biome (host program; not rebuilt).
package unnamed;

public class Biome {
    public int id;
    public String name = "";
    public float temperature = 0.5F;
    public float rainfall = 0.5F;

    public Biome(int id) {
        this.id = id;
    }

    public Biome setName(String name) {
        this.name = name;
        return this;
    }

    public float getTemperature() {
        return this.temperature;
    }
}
