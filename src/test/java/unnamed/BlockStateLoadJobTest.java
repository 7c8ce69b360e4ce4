package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockStateLoadJobTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static JsonObject entry(String model, int x, int y, boolean lock, int weight) {
        JsonObject o = new JsonObject();
        o.addProperty("model", model);
        o.addProperty("x", x);
        o.addProperty("y", y);
        o.addProperty("uvlock", lock);
        o.addProperty("weight", weight);
        return o;
    }

    ResourceIndex load(JsonObject states) throws Exception {
        JsonObject root = new JsonObject();
        root.add(ErrorMessages.literals[0x26AF & 0xAAF], states);
        File file = dir.newFile("block.json");
        Writer out = new FileWriter(file);
        out.write(root.toString());
        out.close();
        Reader in = new FileReader(file);
        try {
            return ResourceIndex.parse(in);
        } finally {
            in.close();
        }
    }

    @Test
    public void blockStateFileLoadsIntoItsModels() throws Exception {
        JsonObject states = new JsonObject();
        JsonObject single = new JsonObject();
        single.addProperty("model", "stone");
        states.add("normal", single);
        JsonArray choices = new JsonArray();
        choices.add(entry("blocks:log_a", 90, 180, true, 3));
        choices.add(entry("log_b", 0, 270, false, 1));
        states.add("axis=x", choices);

        ResourceIndex index = load(states);
        assertEquals(2, index.byName.size());
        RenderStateKey plain = index.getByName("normal").getItems().get(0);
        assertEquals(new ResourceLocation("stone"), plain.getState());
        assertSame(RenderModel.of(0, 0), plain.getModel());
        assertFalse(plain.getEnabled());
        assertEquals(1, plain.getSlot());

        List<RenderStateKey> keys = index.getByName("axis=x").getItems();
        assertEquals(2, keys.size());
        assertEquals(new ResourceLocation("blocks", "log_a"), keys.get(0).getState());
        assertSame(RenderModel.of(90, 180), keys.get(0).getModel());
        assertTrue(keys.get(0).getEnabled());
        assertEquals(3, keys.get(0).getSlot());
        assertSame(RenderModel.of(0, 270), keys.get(1).getModel());

        try {
            index.getByName("axis=y");
            fail("absent name");
        } catch (WrappedException e) {
            assertSame(index, e.payload);
        }
    }

    @Test(expected = JsonParseException.class)
    public void turnThatIsNoQuarterTurnFails() throws Exception {
        JsonObject states = new JsonObject();
        states.add("normal", entry("stone", 45, 0, false, 1));
        load(states);
    }
}
