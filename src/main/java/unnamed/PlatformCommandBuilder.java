package unnamed;

public class PlatformCommandBuilder extends BuilderBase {
	public ResourceLabel commandSource;
	public CaveFeature platform;

	public void joinArguments(final ResourceFailure commandName) {
		final String[] parts = commandName.getSuppressedNames();
		final StringBuffer sb = new StringBuffer();
		// The start index evaluates to 0. Each part gets the separator after it, so output ends
		// with one. No parts gives an empty string.
		for (int i = (0x2A1 & 0x1148); i < parts.length; ++i) {
			sb.append(new StringBuffer().append(parts[i]).append(StringTable.strings[0x20E8 & ~0x7D4C]).toString());
		}
		this.joined = sb.toString();
	}

	public boolean isPlatformMatch() {
		// equals is called on the constants, so a null platform gives false.
		return (PlatformNames.PRIMARY.equals(this.getPlatform()) || PlatformNames.SECONDARY.equals(this.getPlatform())) ? ((0x6121 & ~0x7FF0) != 0x0) : ((0x633 & ~0x47FF) != 0x0);
	}
}
