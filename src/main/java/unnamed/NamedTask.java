/*
 * Keeps a label and passes it to the inherited setMethodName when invokeNamedMethod runs.
 */
package unnamed;

public class NamedTask extends AbstractNamedTask {
	
	public String label;
	
	public NamedTask(String prefix, String label) {
		super(prefix);
		this.label = label;
	}
	
	public void invokeNamedMethod() {
		this.setMethodName(label);
	}
}
