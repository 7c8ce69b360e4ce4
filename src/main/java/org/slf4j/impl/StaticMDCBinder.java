package org.slf4j.impl;

import unnamed.StringProperties;
import unnamed.ThreadProperties;

/**
 * The binding that MDC looks up: it gives MDC a per-thread map.
 */
public class StaticMDCBinder {

	public static final StaticMDCBinder SINGLETON = new StaticMDCBinder();

	public static StaticMDCBinder getSingleton() {
		return SINGLETON;
	}

	public StringProperties getMDCA() {
		return new ThreadProperties();
	}
}
