// Stand-in for a game engine type that its callers name EffectGroupParser (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class EffectGroupParser {
    // The name that the parsed group is registered under.
    public String name;

    public EffectGroupParser() {
    }

    public EffectGroupParser(String name) {
        this.name = name;
    }

    // The group that a downloaded description makes: nothing shows the description's form, so the
    // stand-in reads no effects from it and gives an empty group.
    public EffectGroup parse(com.google.gson.JsonElement element) {
        return new EffectGroup();
    }
}
