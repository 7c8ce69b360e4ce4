package unnamed;

/**
 * Holds a name and a readable description of an error or other value.
 */

public class ErrorInfo {
	public String description;
	public String name;

	public ErrorInfo(String name, Object error) {
		this.name = name;
		if (error == null) {
			// A null error gets fixed text instead of failing.
			this.description = StringConstants3.strings[980];
		} else if (error instanceof Throwable) {
			Throwable err = (Throwable) error;
			// A null message is concatenated as the text "null".
			this.description = (StringLiterals.values[1019] + err.getClass().getSimpleName() + StringConstants3.strings[72] + err.getMessage());
		} else {
			this.description = error.toString();
		}
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

}
