// Stand-in for the game engine's part that a crash-report detail describes by its name and version,
// platform and description (host program; not rebuilt).
package unnamed;

public class ReportProvider {
    public VersionInfo versionInfo;
    public String platform;
    public String description;

    public ReportProvider(VersionInfo versionInfo, String platform, String description) {
        this.versionInfo = versionInfo;
        this.platform = platform;
        this.description = description;
    }

    public static VersionInfo getVersionInfo(ReportProvider provider) {
        return provider.versionInfo;
    }

    public static String getPlatform(ReportProvider provider) {
        return provider.platform;
    }

    public static String getDescription(ReportProvider provider) {
        return provider.description;
    }

    public static class VersionInfo {
        public String name;
        public String version;

        public VersionInfo(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public String getName() {
            return this.name;
        }

        public String getVersion() {
            return this.version;
        }
    }
}
