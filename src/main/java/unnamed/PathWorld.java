package unnamed;

public class PathWorld
{
}
