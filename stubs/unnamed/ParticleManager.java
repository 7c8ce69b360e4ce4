// Stand-in for the game engine's particle manager (host program; not rebuilt): keeps the particles added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public List<Particle> particles = new ArrayList<Particle>();

    public void setChild(Particle particle) {
        this.particles.add(particle);
    }

    // The particles drawn in the translucent layer; the rest are drawn opaque.
    public List<Particle> translucent = new ArrayList<Particle>();

    public void moveToTranslucentLayer(Particle particle) {
        if (!this.translucent.contains(particle)) {
            this.translucent.add(particle);
        }
    }

    public void moveToOpaqueLayer(Particle particle) {
        this.translucent.remove(particle);
    }
}
