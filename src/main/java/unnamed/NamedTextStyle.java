/*
 * A StatusEffect whose full name and display name are both fixed string-table entries, whatever
 * name the constructor receives.
 */
package unnamed;


public class NamedTextStyle extends StatusEffect {

    public ExplosionEffect labelFont;



    public NamedTextStyle(String s, float f, float f1) {
        super(s, f, f1);
    }

    @Override
    public String getFullName() {
        return StringConstants2.stringTable[0x1693 & 0x87b];
    }

    @Override
    public String getDisplayName() {
        return StringConstants2.stringTable[~0xfcb & 0xd14];
    }
}
