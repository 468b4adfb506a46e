package c6;

public abstract class b_2<T> extends c_2
{
	public b_2(String name)
	{ super(Integer.class, name); }
	
	public abstract void c(T anObject, int value);
	
	public final void c(T anObject, Integer value)
	{ this.c(anObject, value.intValue()); }

	/**
	 * Unboxes directly: a null value throws NullPointerException, and another type throws
	 * ClassCastException.
	 */
	@Override
	public void b(Object anObject, Object v)
	{ this.c((T)anObject, ((Integer)v).intValue()); }
}
