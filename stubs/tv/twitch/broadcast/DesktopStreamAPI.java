// Stand-in for the streaming SDK's native broadcast binding (outside library; no registry serves it).
package tv.twitch.broadcast;

public class DesktopStreamAPI {
}
