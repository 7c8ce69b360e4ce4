// Stand-in for the game engine's block texture atlas that sprites are registered in (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ChatStreamHandle {
    public Map<FileProbe, ConnectedTexture> sprites = new HashMap<FileProbe, ConnectedTexture>();

    public ConnectedTexture loadTexture(FileProbe location) {
        ConnectedTexture sprite = this.sprites.get(location);
        if (sprite == null) {
            sprite = new ConnectedTexture(location);
            this.sprites.put(location, sprite);
        }
        return sprite;
    }
}
