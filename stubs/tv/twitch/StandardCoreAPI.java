// Stand-in for the streaming SDK's native core binding (outside library; no registry serves it).
package tv.twitch;

public class StandardCoreAPI {
}
