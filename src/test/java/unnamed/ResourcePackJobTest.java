package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

public class ResourcePackJobTest {

    @Test
    public void theResourceManagerServesAFileOfTheClientsOwnPack() throws Exception {
        File file = Files.createTempFile("pack", ".txt").toFile();
        file.deleteOnExit();
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        ResourceLocation location = new ResourceLocation("test", "texts/hello.txt");
        ResourceLocator3 resources = new ResourceLocator3(null);
        resources.addProvider(new FileResourcePack(Collections.singletonMap(location.toString(), file)));

        ResourceSource resource = resources.findResource(location);

        assertEquals("hello", IOUtils.toString(resource.openStream(), StandardCharsets.UTF_8));
    }
}
