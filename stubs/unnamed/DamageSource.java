// Stand-in for the game engine's kind of damage (host program; not rebuilt).
package unnamed;

public class DamageSource {
    public String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public String getDamageType() {
        return this.damageType;
    }
}
