package unnamed;

public class ElementNameConverter extends AbstractTextVisitor {
	
	public static ElementNameConverter INSTANCE = new ElementNameConverter();
	
	
	/**
	 * Returns the shared instance; the options are ignored
	 */
	public static ElementNameConverter newInstance(String[] options) {
		// Every call returns the same shared object, and the options argument is never read.
		return INSTANCE;
	}
	
	/**
	 * Constructor
	 */
	public ElementNameConverter() {
		super(StringLiterals.values[20], StringLiterals.values[21]);
	}
	
	/* (non-Javadoc)
	 * @see unnamed.AbstractTextVisitor#appendNode(unnamed.LogEvent, java.lang.StringBuffer) */
	@Override
	public void appendNode(LogEvent methodNode, StringBuffer methodBuilder) {
		
		EntryOp methods = methodNode.getRecord();
		
		// Append the name only when there is an element
		if (methods != null) {
			// An event with no element leaves the buffer unchanged.
			methodBuilder.append(methods.getMethodName());
		}
	}
	
}
