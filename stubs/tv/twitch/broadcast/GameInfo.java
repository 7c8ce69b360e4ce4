// Stand-in for the streaming SDK's game description (outside library; no registry serves it).
package tv.twitch.broadcast;

public class GameInfo {
}
