// Stand-in for the game engine's list of items (host program; not rebuilt): the items that its callers name ColorDefs.
package unnamed;

public class ColorDefs {
    public static final HttpPipelineConfig DEFAULT_INFO = new HttpPipelineConfig();
    public static final HttpPipelineConfig EMPTY_CONFIG = new HttpPipelineConfig();
    public static final HttpPipelineConfig EMPTY_STACK = new HttpPipelineConfig();
    public static final HttpPipelineConfig ERROR_STATUS = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_A = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_B = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_C = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_D = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_E = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_F = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_G = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_H = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_I = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_J = new HttpPipelineConfig();
    public static final HttpPipelineConfig KIND_K = new HttpPipelineConfig();
    public static final HttpPipelineConfig ORIGIN = new HttpPipelineConfig();
    public static final HttpPipelineConfig PRIMARY = new HttpPipelineConfig();
    public static final HttpPipelineConfig SECONDARY = new HttpPipelineConfig();
    public static final HttpPipelineConfig TARGET_A = new HttpPipelineConfig();
    public static final HttpPipelineConfig TARGET_B = new HttpPipelineConfig();
    public static final HttpPipelineConfig colorPrimary = new HttpPipelineConfig();
    public static final HttpPipelineConfig colorSecondary = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultConfig = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultStack = new HttpPipelineConfig();
    public static final HttpPipelineConfig fallbackState = new HttpPipelineConfig();
    public static final HttpPipelineConfig secondaryState = new HttpPipelineConfig();
}
