// Stand-in for the streaming SDK's statistics callback (outside library; no registry serves it).
package tv.twitch.broadcast;

public interface IStatCallbacks {
    void statCallback(StatType type, long value);
}
