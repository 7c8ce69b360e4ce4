// Stand-in for the game engine's resource metadata reader (host program; not rebuilt).
package unnamed;

public class ResourceKind {

    /** The named section of a pack's metadata, as a resource that reads back the section's JSON text; null when absent. */
    public Resource load(String sectionName, com.google.gson.JsonObject metadata) {
        final com.google.gson.JsonElement section = metadata.get(sectionName);
        if (section == null) {
            return null;
        }
        return new Resource() {
            public java.io.InputStream openStream() {
                return new java.io.ByteArrayInputStream(section.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        };
    }
}
