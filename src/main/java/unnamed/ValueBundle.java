/*
 * Extends QuadrupedModel with three object references and a set of static int settings that every
 * instance shares; each static starts at zero, since none has an initializer.
 */
package unnamed;

public class ValueBundle extends QuadrupedModel {
    public ItemPicker third;
    public Particle2 second;
    public ServerList first;

    public static int minValue;
    public static int maxValue;
    public static int stepValue;
    public static int count;
    public static int mode;
    public static int widthScale;
    public static int heightScale;
    public static int depthScale;
    public static int variant;
    public static int flag;
    public static int valueA;
    public static int valueB;
    public static int valueC;
    public static int valueD;
    public static int minHeight;
    public static int maxHeight;
    public static int trunkWidth;
    public static int leafRadius;
}
