package unnamed;

/**
 * Holds session state only; every field starts null until assigned.
 */
public abstract class AbstractSession
{
}
