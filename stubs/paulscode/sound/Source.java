// Stand-in for the sound library's sound source with its playing state (outside library; no
// registry serves it).
package paulscode.sound;

public class Source {
    public boolean preLoad;
    private boolean playing;
    private boolean paused;

    public boolean playing() {
        return playing;
    }

    public boolean paused() {
        return paused;
    }
}
