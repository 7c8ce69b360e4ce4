package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import org.junit.Ignore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The loader finds a program's file by its name and an ending read from the team-written table ArgumentKeys
// (ConfigLoader.collectBothForNames), whose entries there are empty: no pack file is found.
@Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
public class ShaderOptionsLoadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void packOptionsAndCustomUniformLoad() throws Exception {
        File pack = folder.newFolder("pack");
        new File(pack, "shaders").mkdirs();
        FileOutputStream out = new FileOutputStream(new File(pack, "shaders/final.fsh"));
        out.write(("#define QUALITY 2 // Quality [1 2 3]\n"
                + "//#define BLOOM // Bloom\n"
                + "#ifdef BLOOM\n#endif\n").getBytes(StandardCharsets.US_ASCII));
        out.close();
        ClientRenderer.shaderPack = new FileResourcePack2("pack", pack);
        CyclicStringOption[] options = ConfigLoader.collectTypes(ClientRenderer.getResourceProvider(),
                new String[] {"final"}, new ArrayList<Integer>());

        CyclicStringOption bloom = OptionLookup.findOption("BLOOM", options);
        CyclicStringOption quality = OptionLookup.findOption("QUALITY", options);
        assertEquals(2, options.length);
        assertEquals("false", bloom.getValue());
        assertEquals("2", quality.getValue());
        assertArrayEquals(new String[] {"1", "2", "3"}, quality.getValues());

        Properties props = new Properties();
        props.load(new StringReader("profile.LOW=QUALITY:1 !BLOOM\n"
                + "program.composite.enabled=BLOOM\n"
                + "scale.composite=0.5\n"
                + "variable.float.base=2.5\n"
                + "uniform.float.boosted=base * 2 + 1\n"
                + "uniform.float.broken=base +\n"));
        assertEquals("1", ConfigLoader.parseListEntries(props, options)[0].getMappedName("QUALITY"));
        assertFalse(ConfigLoader.parseNamedEntries(props, options).get("composite").check());
        TreeNode3 composite = new TreeNode3(0, "composite", null, true);
        ClientRenderer.programs = new TreeNode3[] {composite};
        ConfigLoader.applyImplicitOptions(props);
        assertEquals(0.5f, composite.getShape().first, 0.0f);

        ConfigBundle bundle = ConfigLoader.parseMappedGroups(props);
        assertEquals(1, bundle.uniforms.length);
        assertEquals("boosted", bundle.uniforms[0].name);
        assertEquals(6.0f, ((ValueProvider) bundle.uniforms[0].getQueue()).getValue(), 0.0f);
        // The malformed expression is reported by the loader and left out.
        assertFalse(bundle.expressions.containsKey("broken"));
        assertNull(ConfigLoader.buildNode("uniform", "broken", "float", "base +", bundle.expressions));
    }
}
