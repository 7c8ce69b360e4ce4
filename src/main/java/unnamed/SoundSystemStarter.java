/*
 * Configures a SoundSystem2 when run. It installs a logger adapter, then sets the system up with a
 * PlayCheckingSoundSystem, turns on debug, applies the configured master volume, and logs a
 * message.
 */
package unnamed;

import paulscode.sound.SoundSystemConfig;

/**
 * A Runnable that sets up the sound system.
 */

public class SoundSystemStarter implements Runnable {

    public ModeSwitchMap9 name;
    public EntityRenderer2 soundSettings;
    public SoundSystem2 soundSystem;


    @Override
    public void run() {
        SoundSystemConfig.setLogger(new SoundLoggerAdapter(this));
        SoundSystem2.setup(soundSystem, new PlayCheckingSoundSystem(soundSystem, null));
        SoundSystem2.setDebug(soundSystem, true);
        SoundSystem2.getSoundSystem(soundSystem)
                .setMasterVolume(SoundSystem2.getConfig(soundSystem).getFloat(ChatIdentity.ConfigHolder3));
        SoundSystem2.getLogger().info(SoundSystem2.getName(), StringTable.strings[191]);
    }

    /**
     * Only soundSystem is assigned here; name and soundSettings keep their default null until set
     * elsewhere.
     */
    public SoundSystemStarter(SoundSystem2 soundSystem) {
        this.soundSystem = soundSystem;
    }

}
