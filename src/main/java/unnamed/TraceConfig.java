package unnamed;

/**
 * The log viewer's entry model as its options panel names it.
 */
public class TraceConfig extends QueueHelper
{
}
