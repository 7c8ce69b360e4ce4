// Stand-in for the sound library's logger (outside library; no registry serves it).
package paulscode.sound;

public class SoundSystemLogger {
}
