package unnamed;

// Stand-in for the game engine's item a creature drops (host program; not rebuilt).
public class CommandHandler2 {
    public static HttpPipelineConfig lookup;
}
