package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class NativeLoaderTest {

    static native int answer();

    /** Builds the library from its C source with gcc, into the class path's root. */
    @BeforeClass
    public static void buildLibrary() throws Exception {
        File source = new File(NativeLoaderTest.class.getResource("/native/tiny.c").toURI());
        File root = new File(NativeLoaderTest.class.getResource("/").toURI());
        File library = new File(root, System.mapLibraryName("tiny"));
        Process gcc = new ProcessBuilder("gcc", "-shared", "-fPIC", "-o", library.getPath(), source.getPath())
                .inheritIO().start();
        assertEquals(0, gcc.waitFor());
        // The store copies libraries into this folder.
        System.setProperty(StringConstants4.constants[129], Files.createTempDirectory("natives").toString());
    }

    @Test
    public void loadsALibraryFromTheClassPath() throws Exception {
        NativeLoader.loadLibrary("tiny");
        assertEquals(42, answer());
    }

    @Test
    public void anUnknownLibraryFailsWithTheLoadersError() {
        try {
            NativeLoader.loadLibrary("no_such_library");
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().startsWith(ArchiveStrings.strings[589]));
        }
    }
}
