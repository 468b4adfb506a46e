package c6;

public abstract class Property<T, V>
{
	public final String name;
	
	/**
	 * The type argument is not kept. Only the name is stored, and set uses it in its exception
	 * message.
	 */
	public Property(Class<V> type, String name)
	{ this.name = name; }
	
	/**
	 * Subclasses must supply get. Writing stays read-only unless set is overridden, as
	 * FloatProperty and IntProperty do.
	 */
	public abstract V get(T object);

	/**
	 * Sets the value on an object. By default the property is read-only and
	 * this throws an {@link UnsupportedOperationException}.
	 *
	 * @param object the object on which to set the value
	 * @param value the value to set
	 */
	public void set(T object, V value)
	{
		throw new UnsupportedOperationException("Property " + this.name + " is read-only");
	}
}
