// Stand-in for the streaming SDK's ingest server entry (outside library; no registry serves it).
package tv.twitch.broadcast;

public class IngestServer {
    public String serverName;
    public String serverUrl;
    public boolean defaultServer;
    public float bitrateKbps;
}
