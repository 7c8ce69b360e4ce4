// Stand-in for the streaming SDK's archiving setting (outside library; no registry serves it).
package tv.twitch.broadcast;

public class ArchivingState {
}
