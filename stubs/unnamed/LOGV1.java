// Stand-in for the game engine's leaves block under the name one tree generator uses (host program; not rebuilt):
// its kind-of-wood property.
package unnamed;

public class LOGV1 {
    public static final NamedEnumSet<WoodType> bitsY = NamedEnumSet.createAll("variant", WoodType.class);
}
