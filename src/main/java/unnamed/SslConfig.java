/*
 * A status effect whose full and display names come from two fixed StringTable3 entries; the
 * constructor passes its arguments to StatusEffect.
 */
package unnamed;

import io.netty.handler.ssl.SslProvider;

public class SslConfig extends StatusEffect {
	public SslProvider provider;
	
	@Override
	public String getFullName() {
		return StringTable3.keys[869];
	}

	@Override
	public String getDisplayName() {
		return StringTable3.keys[870];
	}
	
	public SslConfig(String name, float id, float f) {
		super(name, id, f);
	}
	
}
