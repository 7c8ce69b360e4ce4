/*
 * Returns a runtime version string. If a system property named by a constant is set, its value is
 * returned. Otherwise the string is built from two other properties plus a detail part. The detail
 * is derived from canonical file paths matched against patterns, but only when the second property
 * equals a given constant. Any IOException, including a path that does not match, leaves the
 * default detail in place.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeadersFrame;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RuntimeVersionResolver {
	public DefaultSpdyHeadersFrame frame;

	public static String getRuntimeVersion() {
		String version = System.getProperty(ErrorLabels.constants[271]);
		// When this property is set, all file-system probing is skipped.
		if (version != null) {
			return version;
		} else {
			String resolved = RuntimeVersionResolver.resolveVersionFromPath();
			return resolved;
		}
	}

	// Builds the version from two system properties, refined by matching canonical file paths
	public static String resolveVersionFromPath() {

		String firstProperty = System.getProperty(StringTable.strings[731]);
		String secondProperty = System.getProperty(StringTable.strings[396]);
		String detail = StringTable.strings[81];
		// For any other value of the second property, the detail keeps its default.
		if (ErrorLabels.constants[272].equals(secondProperty)) {
			try {

				try {

					File pathFile = new File(ErrorLabels.constants[273]);
					String canonicalPath = pathFile.getCanonicalPath();
					Pattern pathPattern = Pattern.compile(ErrorLabels.constants[274]);
					Matcher matcher = pathPattern.matcher(canonicalPath);
					if (!matcher.matches()) {
						throw new IOException(ErrorLabels.constants[275] + canonicalPath);
					} else {

						File otherFile = new File(ErrorLabels.constants[276]);
						// The second location is used only when the first file does not exist.
						if (!otherFile.exists()) {
							otherFile = new File(ErrorLabels.constants[277]);
						}

						String otherPath = otherFile.getCanonicalPath();
						Pattern otherPattern = Pattern.compile(ErrorLabels.constants[278]);
						Matcher otherMatcher = otherPattern.matcher(otherPath);
						if (!otherMatcher.matches()) {
							throw new IOException(ErrorLabels.constants[279] + otherPath);
						} else {

							String versionPart;
							// If group 1 equals the first constant, it is used alone. If it equals
							// the second, group 2 is appended only when it parses to 9 or more:
							// "8" is dropped and "11" is kept. Any other group 1 keeps both
							// groups. A group 2 that is not numeric throws NumberFormatException,
							// which the IOException handler does not catch.
							if (ArgPrefixes.values[807].equals(otherMatcher.group(1))) {
								versionPart = ArgPrefixes.values[807];
							} else if (ErrorLabels.constants[280].equals(otherMatcher.group(1))) {
								if (Integer.parseInt(otherMatcher.group(2)) < 9) {
									versionPart = ErrorLabels.constants[280];
								} else {
									versionPart = ErrorLabels.constants[280]
											+ otherMatcher.group(2);
								}
							} else {
								versionPart = otherMatcher.group(1)
										+ otherMatcher.group(2);
							}

							detail = NameConstants.names[361] + matcher.group(1) + matcher.group(2)
									+ ErrorLabels.constants[281] + versionPart;
						}
					}
				} catch (IOException e) {

					// A failed path lookup or a pattern mismatch sets the detail back to the same
					// default it started with.
					detail = StringTable.strings[81];
				}
			} finally {
				;
			}
		}

		// The result joins the first property, a separator, the second property, a separator and
		// the detail. String concatenation writes an unset property as "null".
		return firstProperty + StringTable.strings[63] + secondProperty
				+ StringTable.strings[63] + detail;
	}
}
