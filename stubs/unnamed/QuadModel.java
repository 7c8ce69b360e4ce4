// Stand-in for the game engine's baked block model (host program; not rebuilt): its quads per side and its general quads.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuadModel {
    public Map<ChatAction, List> quads = new HashMap<ChatAction, List>();
    public List generalQuads = new ArrayList();

    public List getQuads(ChatAction side) {
        return this.quads.get(side);
    }

    public List getGeneralQuads() {
        return this.generalQuads;
    }
}
