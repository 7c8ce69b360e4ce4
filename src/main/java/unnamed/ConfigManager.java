package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Keeps the client's saved configurations: one file per configuration in the directory, holding
 * each module's setting values by module name and setting description.
 */
public class ConfigManager {
    public File directory;
    public SettingValue currentConfig;
    public List<SettingValue> options = new ArrayList<SettingValue>();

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

    /**
     * Makes the named configuration current (listing it when it is new) and reads its file into the
     * modules' settings: each saved value replaces the value of the setting with that module name
     * and description, read as the type of the value it replaces. Settings the file does not name
     * keep their values; a missing file changes none, and one that cannot be read is logged.
     */
    public void load(String name) {
        this.currentConfig = null;
        for (SettingValue option : this.options) {
            if (option.getName().equals(name)) {
                this.currentConfig = option;
            }
        }
        if (this.currentConfig == null) {
            this.currentConfig = new SettingValue(name, false);
            this.options.add(this.currentConfig);
        }
        File file = new File(this.directory, name + StringTable.strings[482]);
        if (!file.exists()) {
            return;
        }
        Gson gson = new Gson();
        try {
            Reader reader = new FileReader(file);
            try {
                JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
                for (GuiWidget module : Client.getInstance().getModuleManager().modules) {
                    if (!root.has(module.getName())) {
                        continue;
                    }
                    JsonObject values = root.getAsJsonObject(module.getName());
                    for (Setting setting : module.getChildElements()) {
                        JsonElement value = values.get(setting.getDescription());
                        if (value != null && setting.getValue() != null) {
                            setting.value = gson.fromJson(value, setting.getValue().getClass());
                        }
                    }
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            Client.getInstance().getLogger().error(file.getPath(), e);
        }
    }

    /**
     * Saves the current configuration after a setting was added, as a changed setting does.
     */
    public void update() {
        Client.getInstance().onSettingChanged();
    }
}
