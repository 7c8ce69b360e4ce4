package unnamed;

/**
 * Three fractions, each from 0 to 1, that a shader program's configuration gives it.
 */
public class FloatRange {
    public float first;
    public float second;
    public float third;

    public FloatRange(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
