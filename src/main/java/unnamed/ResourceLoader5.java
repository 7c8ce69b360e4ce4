/*
 * Binds a named float setting to a value parsed from a path. load finds the setting by name and
 * builds a reader from the path, then transferValue copies the reader's current value into the
 * setting. Call load successfully before transferValue, which otherwise reads null fields.
 */
package unnamed;

public class ResourceLoader5
{
	public String resourceName;
	public ValueProvider reader;
	public NamedFloatSetting resource;
	public String resourcePath;
	
	public void transferValue() {
		final float value = this.reader.getValue();
		this.resource.setValue(value);
	}
	
	public ResourceLoader5(final String resourceName, final String resourcePath) {
		this.resourceName = resourceName;
		this.resourcePath = resourcePath;
	}
	
	public boolean load(final Lookup lookup) {
		this.resource = lookup.findMember(this.resourceName);
		// A missing setting logs a warning and returns false without parsing the path.
		if (this.resource == null) {
			DisplayUtils.logWarning(StringTable5.strings[0x233] + this.resourceName);
			return false;
		}
		try {
			// The parser resolves names through this same lookup's lookup method.
			this.reader = new CommandProcessor(lookup::lookup).parseFloat(this.resourcePath);
			return true;
		}
		catch (ConnectionException exception) {
			DisplayUtils.logWarning(StringTable5.strings[0x234] + this.resourcePath);
			DisplayUtils.logWarning(exception.getClass().getName() + StringConstants3.strings[0x48] + exception.getMessage());
			return false;
		}
	}
}
