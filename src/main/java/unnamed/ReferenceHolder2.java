/*
 * Holds a trace level under a fixed logger name. Passing null logs an error with a fresh stack
 * trace and leaves the stored level unchanged.
 */
package unnamed;

public class ReferenceHolder2 extends AppLogger {

	
	public ReferenceHolder2(TraceLevel value) {
		super(StringConstants3.strings[0x2b7 & ~0x7d00]);
		setValue(value);
	}

	public TraceLevel getValue() {
		return traceLevel;
	}

	public void setValue(TraceLevel value) {
		if (value == null) {
			Listener5.error(PropertyKeys.keys[0x165 & 0x214d],
			      new Throwable());
		}
		else {
			this.traceLevel = value; }
	}

}
