// Stand-in for the game engine's texture sprite registered in the block atlas (host program; not rebuilt).
package unnamed;

public class ConnectedTexture {
    public FileProbe location;

    public ConnectedTexture(FileProbe location) {
        this.location = location;
    }

    public FileProbe getLocation() {
        return this.location;
    }
}
