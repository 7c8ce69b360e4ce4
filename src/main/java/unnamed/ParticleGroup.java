package unnamed;

public class ParticleGroup
{
}
