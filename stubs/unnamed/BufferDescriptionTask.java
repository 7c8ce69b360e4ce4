// Stand-in for the game engine's crash-report detail that describes a biome (host program; not rebuilt).
package unnamed;

import java.util.concurrent.Callable;

public class BufferDescriptionTask implements Callable<String> {
    public Biome biome;

    public BufferDescriptionTask(Biome biome) {
        this.biome = biome;
    }

    @Override
    public String call() {
        return String.valueOf(this.biome);
    }
}
