package unnamed;

import paulscode.sound.SoundSystemLogger;

/**
 * Sends the sound library's messages to the sound manager's log under its marker: plain
 * messages as info, important ones as warnings, errors as errors. Blank messages are dropped.
 */
public class SoundLoggerAdapter extends SoundSystemLogger {
    public SoundSystemStarter starter;

    public SoundLoggerAdapter(SoundSystemStarter starter) {
        this.starter = starter;
    }

    @Override
    public void message(String message, int indent) {
        if (!message.isEmpty()) {
            SoundSystem2.getLogger().info(SoundSystem2.getName(), message);
        }
    }

    @Override
    public void importantMessage(String message, int indent) {
        if (!message.isEmpty()) {
            SoundSystem2.getLogger().warn(SoundSystem2.getName(), message);
        }
    }

    @Override
    public void errorMessage(String classname, String message, int indent) {
        if (!message.isEmpty()) {
            SoundSystem2.getLogger().error(SoundSystem2.getName(), "Error in class '" + classname + "'");
            SoundSystem2.getLogger().error(SoundSystem2.getName(), message);
        }
    }
}
