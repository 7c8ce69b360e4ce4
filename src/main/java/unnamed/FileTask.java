// The client's FileTask.
package unnamed;

public class FileTask {
}
