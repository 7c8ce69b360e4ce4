/*
 * Declares an annotation type with no elements, serving only as a marker.
 */
package unnamed;

public @interface Marker3 {}
