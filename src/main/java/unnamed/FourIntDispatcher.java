package unnamed;

public class FourIntDispatcher extends ScaleLayer
{
    public SerializableColor color;
    
    public FourIntDispatcher(final long n, final AbstractSeededRandom abstractSeededRandom) {
        super(n, abstractSeededRandom);
    }
    
    @Override
    public int sampleArea(final int n, final int n2, final int n3, final int n4) {
        // Packs the four arguments into an array in call order for dispatch.
        return this.dispatch(new int[] { n, n2, n3, n4 });
    }
}
