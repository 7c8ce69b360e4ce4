// Stand-in for a type that its callers name PlayerPoseConfig (not rebuilt): whether it is on, and the pose and
// skin-name settings that the player list reads.
package unnamed;

public class PlayerPoseConfig {
    public boolean enabled;
    public boolean isEnabled() { return this.enabled; }
    public Setting pose;
    public StringSetting skin;
}
