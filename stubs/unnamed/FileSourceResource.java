// Stand-in for the game engine's resource pack held in a zip file (host program; not rebuilt): it reads
// the pack's entries from the zip and lists its folders of assets.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileSourceResource extends AbstractResourcePack implements Closeable {
    public ZipFile zip;

    public FileSourceResource(File file) {
        super(file);
    }

    public ZipFile getZip() throws IOException {
        if (this.zip == null) {
            this.zip = new ZipFile(this.packFile);
        }
        return this.zip;
    }

    @Override
    public boolean resourceExists(String name) {
        try {
            return this.getZip().getEntry(name) != null;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public InputStream getResourceStream(String name) {
        try {
            ZipFile file = this.getZip();
            ZipEntry entry = file.getEntry(name);
            if (entry == null) {
                throw new FileNotFoundException(name);
            }
            return file.getInputStream(entry);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Set<String> getNames() {
        Set<String> names = new HashSet<String>();
        String root = NameConstants.activeDepth[282];
        try {
            Enumeration<? extends ZipEntry> entries = this.getZip().entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(root)) {
                    String[] parts = name.substring(root.length()).split("/");
                    if (parts.length > 1 && parts[0].equals(parts[0].toLowerCase())) {
                        names.add(parts[0]);
                    }
                }
            }
        } catch (IOException e) {
            return names;
        }
        return names;
    }

    @Override
    public void close() throws IOException {
        if (this.zip != null) {
            this.zip.close();
            this.zip = null;
        }
    }
}
