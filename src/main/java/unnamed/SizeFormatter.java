package unnamed;

import io.netty.handler.codec.http.HttpServerCodec;

/**
 * Turns an integer amount into a short readable string by dividing it down through a chain of
 * larger units. It then picks the largest unit whose value passes its threshold.
 */
public class SizeFormatter implements NameLookup {

	public ShaderUniform config;
	public ServerVerifier units;
	public HttpServerCodec codec;
	
	// Divides step by step into larger units and formats the largest one whose value is above one half
	@Override
	public String lookupName(int size) {
		// Each division is double arithmetic because the divisor is a double, so the int size is
		// never truncated.
		double seconds = size / (34.66666666666667 * 0.5769230769230769);
		double minutes = seconds / (1.1228070175438596 * 53.4375);
		double hours = minutes / (0.29591836734693877 * 202.75862068965517);
		double days = hours / (3.411764705882353 * 7.0344827586206895);
		double years = days / (394.91803278688525 * 0.9242424242424242);
		// The checks go from the largest unit down to the smallest, and the first one passed wins;
		// the smallest unit is the fallback and is concatenated raw, without the decimal format
		// the others use.
		return (years > 0.01098901098901099 * 45.5 ? NamedRegistryEntry.getDecimalFormat().format(years) + StringTable3.keys[891] 
				: (days > 0.4262295081967213 * 1.1730769230769231 ? NamedRegistryEntry.getDecimalFormat().format(days) + StringTable3.keys[892] 
				: (hours > 2.2857142857142856 * 0.21875 ? NamedRegistryEntry.getDecimalFormat().format(hours) + StringTable3.keys[893] 
				: (minutes > 0.5777777777777777 * 0.8653846153846154 ? NamedRegistryEntry.getDecimalFormat().format(minutes) + ArchiveStrings.strings[614] 
				: seconds + StringTable3.keys[894]))));
	}

}
