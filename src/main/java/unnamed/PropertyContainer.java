/*
 * Describes a block state that reads property values with getValue, returns states with a changed
 * value from withValue, and knows its block through getPropertyMap. The many defaults add other
 * names for these three methods, and byId, getDefault and canPlace hand their work to that block.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface PropertyContainer extends BlockState {

	Collection<ValueSerializer> getProperties();
	
	<T extends Comparable<T>> T getValue(ValueSerializer<T> property);

	<T extends Comparable<T>, V extends T> PropertyContainer withValue(
			ValueSerializer<T> property, V value);

	ImmutableMap<ValueSerializer, Comparable> getValues();

	<T extends Comparable<T>> PropertyContainer withProperty(
			ValueSerializer<T> property);

	/**
	 * Every default that returns a Block, from getType down to getEntity, returns this result
	 * unchanged.
	 */
	Block getPropertyMap();

	default Block getType() {
		return getPropertyMap();
	}

	/**
	 * The result comes from the block's meta mapping alone; none of this state's values are read.
	 */
	default PropertyContainer byId(int meta) {
		return getPropertyMap().getStateFromMeta(meta);
	}

	/**
	 * This and every other default taking a property and a value, from createRef to lookup, return
	 * withValue's result unchanged; the one-argument withProperty above is separate and has no
	 * default.
	 */
	default <T extends Comparable<T>, V extends T> PropertyContainer withProperty(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	/**
	 * Like activeDepth and getProperty, this one-argument get only reads through getValue.
	 */
	default <T extends Comparable<T>> T get(ValueSerializer<T> property) {
		return getValue(property);
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer createRef(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default Block getState() {
		return getPropertyMap();
	}

	default Block cachedImage() {
		return getPropertyMap();
	}

	default Block findEntry() {
		return getPropertyMap();
	}


	default Block getKind() {
		return getPropertyMap();
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer with(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer withHeightmap(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer resolve(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	/**
	 * Returns this same instance; no new object is made, and copy below does the same.
	 */
	default PropertyContainer getValue() {
		return this;
	}

	default PropertyContainer copy() {
		return this;
	}

	/**
	 * The block's default state, which need not equal this state; defaultKey forwards here.
	 */
	default PropertyContainer getDefault() {
		return getPropertyMap().getDefaultState();
	}

	/**
	 * The state passed in, not this one, is what the block checks; this state only selects the
	 * block.
	 */
	default boolean canPlace(World2 world, Vector3 pos, PropertyContainer state) {
		return getPropertyMap().canPlace(world, pos, state);
	}

	/**
	 * Though named get, this two-argument overload returns a state with the value set, unlike the
	 * one-argument get that reads it.
	 */
	default <T extends Comparable<T>, V extends T> PropertyContainer get(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer configure(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default Block getOwner() {
		return getPropertyMap();
	}

	default Block getMaterial() {
		return getPropertyMap();
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer build(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer lookupConstant(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default <T extends Comparable<T>> T activeDepth(ValueSerializer<T> property) {
		return getValue(property);
	}

	default <T extends Comparable<T>, V extends T> PropertyContainer lookup(ValueSerializer<T> property, V value) {
		return withValue(property, value);
	}

	default Block getSettings() {
		return getPropertyMap();
	}

	// A facing given as a BlockIds value is taken by its index, as PathFinder2.getPathTo does.
	default PropertyContainer withValue(FilteredEnumSet property, BlockIds side) {
		return withValue(property, ChatAction.byIndex(side.getIndex()));
	}

	/**
	 * Resolves to the BlockIds overload of withValue above, so the side is converted by index
	 * first.
	 */
	default PropertyContainer with(FilteredEnumSet property, BlockIds side) {
		return withValue(property, side);
	}

	default Block getTimer() {
		return getPropertyMap();
	}

	// Under the lead item's name: the block this state belongs to.
	default Block getEntity() {
		return getPropertyMap();
	}

	// Under the block's name for it: the default state of the block this state belongs to.
	default PropertyContainer defaultKey() {
		return getDefault();
	}

	// The value of a property of this state, under the name the log block reads it by.
	default <T extends Comparable<T>> T getProperty(ValueSerializer<T> property) {
		return getValue(property);
	}
}
