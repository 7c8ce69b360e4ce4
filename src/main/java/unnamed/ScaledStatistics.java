/*
 * Animated value whose time and progress read as the inherited values divided by eight. The other
 * fields only hold references set by callers or the constructor.
 */
package unnamed;

public class ScaledStatistics extends AnimatedValue {
    
    public ObjectTreeModel totals;
    public DefaultLightingSettings peaks;
    
    public ScaledStatistics(DefaultLightingSettings history) {
        peaks = history;
    }
    
    @Override
    public double getTime() {
        // The two factors multiply to 8.0, so an inherited time of 4.0 reads as 0.5.
        return super.getTime() / (1.425 * 5.614035087719298);
    }
    
    @Override
    public double getProgress() {
        // These factors also multiply to 8.0.
        return super.getProgress() / (9.942857142857143 * 0.8045977011494253);
    }
    
    public FloatTableHolder samples;
    public ParticleFactory history;
}
