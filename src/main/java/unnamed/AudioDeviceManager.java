/*
 * Lists capture-capable audio mixers and keeps a list of named entries that can be looked up by
 * name. scanAudioDevices walks the mixers the Java Sound system reports and logs the description
 * and name of each one whose selected target line is a TargetDataLine. The entry list starts empty
 * and is read in list order by getEntryNames and findEntry. Both addEntry overloads forward to the
 * client's audio manager rather than to this list, and only while sounds are not muted.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

public class AudioDeviceManager {
    /**
     * Shared mutable list: getEntries hands out this same object, so changes made by callers show
     * up in getEntryNames and findEntry.
     */
    public List<TranslationEntry> entries;

    public AudioDeviceManager() {
        this.entries = new ArrayList<TranslationEntry>();
    }

    public void scanAudioDevices() {
        final Mixer.Info[] mixerInfo = AudioSystem.getMixerInfo();
        for (int length = mixerInfo.length, i = 0xCE0 & ~0x2FE9; i < length; ++i) {
            final Mixer.Info info = mixerInfo[i];
            // Target lines are the ones an application reads audio from, such as microphone
            // inputs.
            final Line.Info[] targetLineInfo = AudioSystem.getMixer(info).getTargetLineInfo();
            if (targetLineInfo.length >= (0x2051 & 0x5009)) {
                final Line.Info line = targetLineInfo[0x5064 & 0x2501];
                // The line class must equal TargetDataLine exactly, so a line reporting a subclass
                // would not match.
                if (line.getLineClass().equals(TargetDataLine.class) && info != null) {
                    final String[] array = new String[0x899 & 0x123];
                    array[0x803 & 0x548] = info.getDescription();
                    final String[] array2 = new String[0x7899 & ~0x7BFE];
                    array2[~0x754A & 0x6000] = info.getName();
                    // Description and name travel in two separate arrays, passed together to the
                    // logger.
                    Message.logEntries(array, array2);
                }
            }
        }
    }

    public void addEntry(final String s) {
        // Uses 1.0f as the default value.
        this.addEntry(s, 1.0f);
    }

    public List<TranslationEntry> getEntries() {
        return this.entries;
    }

    public String[] getEntryNames() {
        final String[] stringArray = new String[this.entries.size()];
        int n = 0x46C2 & 0x810;
        for (final TranslationEntry entry : this.entries) {
            // Swaps one constant substring for another, so the returned name can differ from
            // getName; positions in the array follow list order.
            stringArray[n] = entry
                    .getName()
                    .replace(
                            StringConstants4.constants[0x45A8 & 0x2124],
                            ArchiveStrings.strings[0x57AF & 0x21AF]);
            ++n;
        }
        return stringArray;
    }

    /**
     * Case-insensitive linear search that returns the first match in list order, or null when
     * nothing matches or the list is empty.
     */
    public TranslationEntry findEntry(final String anotherString) {
        for (final TranslationEntry entry : this.entries) {
            if (entry.getName().equalsIgnoreCase(anotherString)) {
                return entry;
            }
        }
        return null;
    }

    public void addEntry(final String owner, final float value) {
        // The setting is unboxed from a Boolean; while sounds are muted the call does nothing.
        if (!(Boolean) Client.getInstance().getSettings().soundsMuted.getValue()) {
            ClientHolder.getInstance().getAudioManager()
                    .audioDevices.addEntry(owner, value);
        }
    }
}
