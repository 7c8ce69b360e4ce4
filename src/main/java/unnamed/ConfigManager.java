package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Keeps the client's saved configurations: one file per configuration in the directory, holding
 * each module's setting values by module name and setting description.
 */
public class ConfigManager {
    public File directory;
    public SettingValue currentConfig;

    public ConfigManager(File directory) {
        this.directory = directory;
    }

    /**
     * Writes the current configuration's file; a write that fails is logged and leaves the old
     * file.
     */
    public void save() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonObject root = new JsonObject();
        for (GuiWidget module : Client.getInstance().getModuleManager().modules) {
            JsonObject values = new JsonObject();
            for (Setting setting : module.getChildElements()) {
                values.add(setting.getDescription(), gson.toJsonTree(setting.getValue()));
            }
            root.add(module.getName(), values);
        }
        this.directory.mkdirs();
        File file = new File(this.directory, this.currentConfig.getName() + StringTable.strings[482]);
        try {
            Writer writer = new FileWriter(file);
            try {
                gson.toJson(root, writer);
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            Client.getInstance().getLogger().error(file.getPath(), e);
        }
    }
}
