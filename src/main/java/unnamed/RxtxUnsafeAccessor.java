package unnamed;


public class RxtxUnsafeAccessor implements Registry2
{

    /**
     * The name is ignored, and the same shared instance is always returned.
     */
    public Logger2 lookup(String name)
    {
        return Logger3.INSTANCE;
    }
}
