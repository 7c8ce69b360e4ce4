package unnamed;

public class ProfileCache2
{
}
