/*
 * Settles a vote among four ints by passing them, in argument order, as one array to the inherited
 * pick.
 */
package unnamed;

public class FourIntDispatcher extends ScaleLayer
{
    
    public FourIntDispatcher(final long n, final AbstractSeededRandom abstractSeededRandom) {
        super(n, abstractSeededRandom);
    }
    
    @Override
    public int vote(final int n, final int n2, final int n3, final int n4) {
        return this.pick(new int[] { n, n2, n3, n4 });
    }
}
