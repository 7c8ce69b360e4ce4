// Stand-in for the streaming SDK's user description (outside library; no registry serves it).
package tv.twitch.broadcast;

public class UserInfo {
}
