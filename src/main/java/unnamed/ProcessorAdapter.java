package unnamed;


public class ProcessorAdapter implements ScoreProvider
{
    public WorldDecorator delegate;
    
    @Override
    public int scoreFor(final PropertyContainer target, final LookupSource source, final Vector3 pos) {
        final BiomeFace face = ColorConfig.getFace(source, pos);
        // The default profile scores only PROFILED faces, and only when one exists; every other
        // face scores itself.
        return (ColorConfig.getDefaultProfile() != null && face == BiomeFace.PROFILED) ? ColorConfig.getDefaultProfile().getScore(face, pos) : face.getScore(pos);
    }
    
    @Override
    public boolean isEnabled() {
        // Always reports disabled, whatever the scoring gives.
        return false;
    }
}
