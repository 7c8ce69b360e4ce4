// Stand-in for the streaming SDK's connection states, reported as numbers through the stat
// callback (outside library; no registry serves it).
package tv.twitch.broadcast;

public enum RTMPState {
    Invalid,
    Idle,
    SendVideo;

    /** The state whose number (its position here) is the given value; Invalid for any other. */
    public static RTMPState lookupValue(int value) {
        RTMPState[] states = values();
        return value >= 0 && value < states.length ? states[value] : Invalid;
    }
}
