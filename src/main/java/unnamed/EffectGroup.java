/*
 * Holds a growable array of MapRenderer effects and, while enabled, renders each one in insertion
 * order for a given model and player; it starts disabled with no effects.
 */
package unnamed;

public class EffectGroup {
    public MapRenderer[] effects = {};
    public boolean enabled = false;
    public StringUtil2 listener;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void render(BipedModel model, ClientPlayer player, float f, float g) {

        // Nothing is drawn until setEnabled(true) is called.
        if (this.enabled) {
            for (int i = 0; i < this.effects.length; ++i) {
                this.effects[i].render(model, player, f, g);
            }
        }
    }

    public void addEffect(MapRenderer effect) {
        this.effects = (MapRenderer[]) DisplayUtils.addObjectToArray(this.effects, effect);
    }

    public MapRenderer[] getEffects() {
        return this.effects;
    }

    public void setEnabled(boolean flag) {
        enabled = flag;
    }

}
