// The client's FolderListener.
package unnamed;

public class FolderListener {
}
