package org.slf4j.impl;

import unnamed.AbilityMap;
import unnamed.SymbolTable;

/**
 * The binding that LoggerFactoryHolder looks up: it gives the markers a SymbolTable.
 */
public class StaticMarkerBinder {

	public static final StaticMarkerBinder SINGLETON = new StaticMarkerBinder();

	public final AbilityMap markerFactory = new SymbolTable();

	public static StaticMarkerBinder getSingleton() {
		return SINGLETON;
	}

	public AbilityMap getMarkerFactory() {
		return markerFactory;
	}
}
