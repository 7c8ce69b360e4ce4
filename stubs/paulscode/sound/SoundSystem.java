// Stand-in for the sound library's sound system (outside library; no registry serves it; plays
// nothing).
package paulscode.sound;

public class SoundSystem {
    protected Library soundLibrary;
    protected float masterVolume = 1.0F;

    public void setMasterVolume(float volume) {
        this.masterVolume = volume;
    }
}
