// The client's profiling hooks: whether profiling runs, the section profiler it feeds and the frame-time
// chart it draws.
package unnamed;

public class GameInstance {
    public static boolean profilingActive;
    public static SectionProfiler sectionProfiler = new SectionProfiler();
    public static FrameTimeChart frameTimeChart = new FrameTimeChart();

    public static boolean isProfilingActive() {
        return profilingActive;
    }
}
