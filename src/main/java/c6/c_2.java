package c6;

public abstract class c_2<T, V>
{
	public final String a;
	
	/**
	 * The type argument is not kept. Only the name is stored, and b uses it in its exception
	 * message.
	 */
	public c_2(Class<V> type, String name)
	{ this.a = name; }
	
	public abstract V a(T object);

	/**
	 * Sets the value on an object. By default the property is read-only and
	 * this throws an {@link UnsupportedOperationException}.
	 *
	 * @param object the object on which to set the value
	 * @param value the value to set
	 */
	public void b(T object, V value)
	{
		throw new UnsupportedOperationException("Property " + this.a + " is read-only");
	}
}
