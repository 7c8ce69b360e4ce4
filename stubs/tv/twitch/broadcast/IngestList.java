// Stand-in for the streaming SDK's list of ingest servers (outside library; no registry serves it).
package tv.twitch.broadcast;

public class IngestList {
    private final IngestServer[] servers;

    public IngestList(IngestServer[] servers) {
        this.servers = servers;
    }

    public IngestServer[] getServers() {
        return servers;
    }
}
