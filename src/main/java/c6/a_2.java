package c6;

public abstract class a_2<T> extends c_2
{
	public a_2(String name)
	{ super(Float.class, name); }
	
	public abstract void c(T anObject, float value);
	
	/**
	 * The value must be a Float; a null or another type fails at the cast.
	 */
	@Override
	public void b(Object anObject, Object v)
	{ this.c((T)anObject, (Float)v); }
}
