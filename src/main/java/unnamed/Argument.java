package unnamed;

/**
 * One argument of a built command.
 */
public class Argument<T>
{
}
