/*
 * Finds and loads a native library built for the running platform. getLibraryNames turns two
 * system properties into a platform key and maps it, by prefix, to an ordered list of candidate
 * folder names. loadLibrary tries those names first against a folder beside the class files
 * (findLibraryFile) and then against classpath resources (findResourcePrefix), then passes the
 * file it finds to System.load. getNativeVersion calls a native method, so it works only after
 * loadLibrary has succeeded. All literal text comes from the shared tables in StringConstants3 and
 * ArchiveStrings.
 */
package unnamed;

import java.io.File;
import java.net.URL;

public class NativeLibraryLoader2 {

  /**
   * Instance native method bound from the loaded library; calling it before loadLibrary has run
   * throws UnsatisfiedLinkError.
   */
  public native int lIIlIIlIlIlIIllIllllllIIl();

  public static String[] getLibraryNames() {
    // Platform key is the first property, a fixed separator, then the second property after a
    // regex replaceAll; only its prefix is examined below.
    String platform = System.getProperty(StringConstants3.strings[0x22df&~0x6d04])
        +StringConstants3.strings[0x23f&~0x7c0]
        +System.getProperty(StringConstants3.strings[0x258d&0x18c])
            .replaceAll(StringConstants3.strings[0x17e&0x2e2e],StringConstants3.strings[0x103d&~0x5340]);
    // Branches are tested in order and the first startsWith match returns, so an earlier, shorter
    // prefix would shadow a later, longer one.
    if (platform.startsWith(ArchiveStrings.strings[0x203e&0x103d])) {
      // Array length and slot indices are constant bitwise expressions; slot order matters because
      // both lookup methods try names front to back and stop at the first hit.
      String[] names = new String[0x8a7&0x24f];
      names[0x2623&0x500c]=ArchiveStrings.strings[0x45bd&0x3d];
      names[0xd&0x1f01]=ArchiveStrings.strings[0x27f&~0x7c1];
      names[0x4c2f&0x42]=ArchiveStrings.strings[0x3f&0xff];
      names[0x4383&0x827]=ArchiveStrings.strings[0x40ca&0x2455];
      names[0x1004&0x23f]=ArchiveStrings.strings[0x871&~0xcbe];
      names[0x2607&~0x7ff2]=ArchiveStrings.strings[0x852&0x7246];
      names[0x1086&~0x5fe1]=ArchiveStrings.strings[0x53&0x1247];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0x5844&0x456])) {
      String[] names = new String[0x15a7&~0x75b2];
      names[0x100a&0xc80]=ArchiveStrings.strings[0x345&~0x7b9a];
      names[0xd3&~0x5bde]=ArchiveStrings.strings[0x1446&~0x7730];
      names[0x282&~0x6be9]=ArchiveStrings.strings[0x2047&0x1e47];
      names[~0x5c7c&0x402b]=ArchiveStrings.strings[0x69&0x4658];
      names[~0x6e53&0x604]=ArchiveStrings.strings[0x206f&~0x77b6];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0xc6a&~0x7fa4])) {
      String[] names = new String[0x1035&0x4244];
      names[0x1894&0x609]=ArchiveStrings.strings[0x704b&0x35b];
      names[0xe81&~0x7fbe]=ArchiveStrings.strings[0x14e&0x3c4d];
      names[0x2086&0x1842]=ArchiveStrings.strings[~0x73a2&0x404f];
      names[0x313&~0x4fd4]=ArchiveStrings.strings[~0x3fb1&0x225e];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0x106f&~0x54a0])) {
      String[] names = new String[~0x57b8&0x4135];
      names[~0x5f9e&0x484]=ArchiveStrings.strings[0x38da&0x4071];
      names[0x4531&0x1801]=ArchiveStrings.strings[0x1353&0x6851];
      names[~0x277d&0x52]=ArchiveStrings.strings[~0x1ead&0x1a76];
      names[0x4023&0x343]=ArchiveStrings.strings[~0x2fac&0xb53];
      names[0x1414&~0x77da]=ArchiveStrings.strings[0x18dc&~0x3caa];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[~0x7b0a&0x1a55])) {
      String[] names = new String[0x4827&0x49b];
      names[~0x5ff8&0x298]=ArchiveStrings.strings[0x8d6&~0x2fa1];
      names[0x323&0x4489]=ArchiveStrings.strings[0xff&0x5257];
      names[0x4b&0x6002]=ArchiveStrings.strings[~0x49a5&0x4078];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[~0x6fa6&0xa7f])) {
      String[] names = new String[0x405f&0xd03];
      names[0x4604&1]=ArchiveStrings.strings[0x8da&0x357b];
      names[0x1071&~0x1d76]=ArchiveStrings.strings[~0x7ea0&0x5a5b];
      names[0x410f&0x1402]=ArchiveStrings.strings[~0x6723&0x15c];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0x175d&0x485d])) {
      String[] names = new String[0x825&0x150f];
      names[~0x799f&0x5192]=ArchiveStrings.strings[~0x7aa1&0x485e];
      names[~0x2ed8&0x2211]=ArchiveStrings.strings[~0x7da0&0x45f];
      names[~0x5fd1&0x5002]=ArchiveStrings.strings[~0x7c8d&0x5060];
      names[~0x32f8&0x100b]=ArchiveStrings.strings[0xd61&~0x5f9c];
      names[0x1007&0x87c]=ArchiveStrings.strings[0x9e2&0x626a];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0x4467&0x16b])) {
      String[] names = new String[~0xafb&0x23f];
      names[0x238&0x2047]=ArchiveStrings.strings[0x41e6&0x1064];
      names[0x1401&0x6a03]=ArchiveStrings.strings[0x6ed&0x4865];
      names[0x3123&0x428a]=ArchiveStrings.strings[0x20ee&0x1166];
      names[~0x47fc&0x4ab]=ArchiveStrings.strings[0x5067&0x2367];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0xcee&0x2068])) {
      String[] names = new String[0x23&0x3a07];
      names[0x1982&0x59]=ArchiveStrings.strings[0x516d&~0x5d84];
      names[0x45&~0x49ce]=ArchiveStrings.strings[0x256a&~0x3d95];
      names[0x142&~0x1dfd]=ArchiveStrings.strings[0x146b&0x216b];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[0x6c&~0x2d82])) {
      String[] names = new String[0x1bdb&0x4003];
      names[0x20&0x6244]=ArchiveStrings.strings[0x6d&~0x1982];
      names[0x119&~0x7dde]=ArchiveStrings.strings[0x27ee&~0x7f91];
      names[0x2ae&0x2142]=ArchiveStrings.strings[0x9ef&~0x7d80];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[~0x4a03&0x4a70])) {
      String[] names = new String[0x893&0x300b];
      names[0x5341&0x810]=ArchiveStrings.strings[0x6471&~0x7e86];
      names[0x28a3&0x11]=ArchiveStrings.strings[~0x6e8c&0xf2];
      names[0x6016&0x8cb]=ArchiveStrings.strings[0x2073&~0x6c0c];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[~0x7b0b&0xb75])) {
      String[] names = new String[0x203&~0x17b9];
      names[~0x3cff&0x244d]=ArchiveStrings.strings[0x527d&~0x778a];
      names[0x2141&0x588b]=ArchiveStrings.strings[~0x7a89&0x4276];
      return names;
    } else if (platform.startsWith(ArchiveStrings.strings[~0x7f08&0x17f])) {
      String[] names = new String[~0x7bf8&0x2083];
      names[0x84&~0x7dfd]=ArchiveStrings.strings[~0x6287&0x607c];
      names[0x5f&0x521]=ArchiveStrings.strings[0x5c7d&0x279];
      names[~0x57fc&0x9a]=ArchiveStrings.strings[~0x7e85&0xa7a];
      return names;
    }

    // No prefix matched, so an unsupported platform fails here with an unchecked exception whose
    // message ends with the key.
    throw new RuntimeException(ArchiveStrings.strings[0x17b&0x487f] + platform);
  }

  /**
   * Returns the first prefix, built as fixed text plus the candidate name plus fixed text, under
   * which the loader can see rsrc; an empty versions array goes straight to the exception.
   */
  public static String findResourcePrefix(ClassLoader loader, final String[] versions, String rsrc) {
    for (String val : versions) {
      final String prefix = ArchiveStrings.strings[0xd8&0x4781] + val + ArchiveStrings.strings[~0x5380&0x407f];
      if (loader.getResource(prefix + rsrc) != null) {
        return prefix;
      }
    }
    throw new RuntimeException(ArchiveStrings.strings[0xe7&0xb89] + rsrc + ArchiveStrings.strings[0x48a2&0x37ca]);
  }


  /**
   * Tries a library file on disk before the classpath-resource route, and returns as soon as
   * System.load succeeds.
   */
  public static void loadLibrary() {
    final String folder = ArchiveStrings.strings[0x3a3a&~0x7a04];
    // mapLibraryName adds the platform's file-name decoration to a base name, for example "foo"
    // becomes "libfoo.so" on Linux.
    String rsrc = System.mapLibraryName(ArchiveStrings.strings[0x607a&0x13e]);
    final String[] versions = getLibraryNames();
    ClassLoader loader = NativeLibraryLoader2.class.getClassLoader();

    // look for the library file on disk next to the class files
    File libraryFile = findLibraryFile(loader, versions, folder, rsrc);
    if (libraryFile != null) {
      System.load(libraryFile.getPath());
      return;
    }

    try {
      // otherwise locate it among the classpath resources
      final String prefix = findResourcePrefix(loader, versions, rsrc);
      // The prefix found above and a directory from a system property go to DirectoryStore, and
      // whatever file its resolveFile returns is what gets loaded.
      libraryFile = new DirectoryStore(NativeLibraryLoader2.class,
          System.getProperty(ArchiveStrings.strings[0x41ff&~0x7dc4])).resolveFile(prefix, ArchiveStrings.strings[0x123e&0x93a]);
      System.load(libraryFile.getPath());
    } catch (Exception e) {
      // Prints the trace, then rethrows RuntimeExceptions unchanged and wraps checked ones, so
      // callers only ever see unchecked exceptions.
      e.printStackTrace();
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
  }

  public static int getNativeVersion() {
    // A fresh instance exists only because the native method is an instance method.
    return new NativeLibraryLoader2().lIIlIIlIlIlIIllIllllllIIl();
  }

  public static File findLibraryFile(ClassLoader loader, final String[] versions, String folder, String rsrc) {
    // Builds the class's own resource path from its name by character replacement plus a fixed
    // suffix, so its URL reveals where the class files live.
    String toFindPath = NativeLibraryLoader2.class.getName().replace((char)0x2e,(char)0x2f)
        + ArchiveStrings.strings[0x287c&0x37c];
    URL resource = loader.getResource(toFindPath);
    // Continues only when the class resource exists and its URL protocol equals a fixed string;
    // otherwise returns null so loadLibrary falls back to resources.
    if ((resource != null) && (ArchiveStrings.strings[0x103f&0x401c].equals(resource.getProtocol()))) {
      String path = resource.getPath();
      // Drops the class's resource path from the end of the URL path to get the root, then adds a
      // separator, the folder and another separator; for example "/a/b/x/Y.ext" minus "x/Y.ext"
      // leaves "/a/b/".
      path = (new StringBuilder()).append(path.substring(0x40&0x1993,path.length() - toFindPath.length()))
          .append(ArchiveStrings.strings[0x147d&~0x5782]).append(folder).append(StringConstants3.strings[~0x7700&0x33f]).toString();
      for (String val : versions) {
        // Candidate is root, name, separator, the same name again, separator, then the mapped file
        // name; isFile skips directories and paths that do not exist.
        File file = new File(path + val + ArchiveStrings.strings[0x15ff&~0x7f81] + val + ArchiveStrings.strings[0x7f&~0x6600] + rsrc);
        if (file.isFile()) {
          return file;
        }
      }
    }
    // Null means nothing was found on disk, which is the caller's signal to try resources.
    return null;
  }
}
