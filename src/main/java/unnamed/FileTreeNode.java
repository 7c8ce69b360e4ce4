/*
 * Builds a tree that mirrors a directory on disk. Each node holds the plugins loaded from jar
 * files directly inside its directory and one child for each search subdirectory. Every node also
 * gets a placeholder first child that carries the parent's name. The list of known resources is
 * passed unchanged to every node that is built from a directory.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class FileTreeNode
{
   public String displayName;
   public List<FileResource> files;
   public FileTreeNode parent;
   public List<FileTreeNode> children;
   public List<FileResource> matches;
   
   public FileTreeNode(final File file, final List<FileResource> list) {
      this(file, list, null);
   }
   
   public FileTreeNode(final File file, final List<FileResource> files, final FileTreeNode parent) {
      this.displayName = file.getName();
      this.matches = (List<FileResource>)new ArrayList();
      this.files = files;
      this.children = (List<FileTreeNode>)new ArrayList();
      this.parent = parent;
      // The placeholder always sits at index 0 of children, ahead of the real subdirectories.
      this.children.add(new FileTreeNode(parent));
      // listFiles returns null for a path that is not a readable directory, and requireNonNull
      // then throws NullPointerException.
      for (final File file2 : Objects.requireNonNull(file.listFiles())) {
         if (PluginScanner.isPluginJar(file2)) {
            final Iterator<FileResource> iterator2 = this.files.iterator();
            while (iterator2.hasNext()) {
               final FileResource resource = iterator2.next();
               if (resource.getName().equals(file2.getName())) {
                  final Optional<FileResource> loadPlugin = PluginScanner.loadPlugin(file2);
                  if (loadPlugin.isPresent()) {
                     if (loadPlugin.get().equals(resource)) {
                        break;
                     }
                  }
               }
            }
            // Only a jar that loads is added to matches; a jar whose load result is empty is
            // skipped without any error.
            PluginScanner.loadPlugin(file2).ifPresent(matches::add);
         }
         else {
            if (!PluginScanner.isSearchDirectory(file2)) {
               continue;
            }
            // Recursion passes this node as the parent and the same files list, so the whole tree
            // shares one list.
            this.children.add(new FileTreeNode(file2, files, this));
         }
      }
   }
   
   public FileTreeNode(final FileTreeNode parent) {
      // The name is a fixed prefix followed by the parent's name, or by a default string when
      // there is no parent.
      this.displayName = NbtKeys.strings[0xB25 & 0x237B] + ((parent == null) ? NbtKeys.strings[0x3B6 & 0x1362] : parent.displayName);
      this.matches = (List<FileResource>)new ArrayList();
      this.files = (List<FileResource>)new ArrayList();
      this.children = (List<FileTreeNode>)new ArrayList();
      this.parent = parent;
   }
   
   public FileTreeNode getParent() {
      return this.parent;
   }
   
   public List<FileTreeNode> getChildren() {
      return this.children;
   }
   
   public String getDisplayName() {
      return this.displayName;
   }
   
   public List<FileResource> getMatches() {
      return this.matches;
   }
   
   public List<FileResource> getFiles() {
      return this.files;
   }
}
