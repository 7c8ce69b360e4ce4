// Stand-in for the game engine's builder of world generator settings from an options string
// (host program; not rebuilt): it keeps the string and builds the settings it holds.
package unnamed;

public class GeneratorSettingsFactory {
    public String options;
    public GeneratorSettings settings = new GeneratorSettings();

    public static GeneratorSettingsFactory parse(String options) {
        GeneratorSettingsFactory factory = new GeneratorSettingsFactory();
        factory.options = options;
        return factory;
    }

    public GeneratorSettings build() {
        return this.settings;
    }
}
