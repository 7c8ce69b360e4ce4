/*
 * An ElidedTextFormatter whose format2 returns the class name held in a log event's record, and
 * which keeps the ConverterBuilder it was built with.
 */
package unnamed;

public class ChildNode extends ElidedTextFormatter {

	public ConverterBuilder parentScene;
	public AbstractSession rootLayer;

	public String format2(LogEvent value) {
		return value.getRecord().getClassName();
	}

	public ChildNode(ConverterBuilder parentScene, ParentScope scope, int size) {
		super(scope, size);
		this.parentScene = parentScene;
	}
}
