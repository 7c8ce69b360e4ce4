// Stand-in for the streaming SDK's sign-in token (outside library; no registry serves it).
package tv.twitch;

public class AuthToken {
    public String data;
}
