package unnamed;

public class NamedTarget
{
}
