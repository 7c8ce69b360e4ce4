/*
 * Callback interface that receives one ResourceProvider per visit call.
 */
package unnamed;

public interface Listener4 {

	void visit(ResourceProvider ressource);

}
