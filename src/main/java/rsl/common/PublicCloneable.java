package rsl.common;

/**
 * Widens the protected Object.clone to public and fixes its return type to T, so callers avoid a
 * cast.
 */
public interface PublicCloneable<T> extends Cloneable {

	/**
	 * Returns a clone of this object.
	 * 
	 * @return a clone of this object.
	 */
	public T clone();

}
