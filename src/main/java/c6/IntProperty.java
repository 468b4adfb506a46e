/*
 * Adapts Property's boxed set to an int setter, with an Integer overload; both unbox, so a null
 * value throws NullPointerException.
 */
package c6;

public abstract class IntProperty<T> extends Property
{
	public IntProperty(String name)
	{ super(Integer.class, name); }
	
	public abstract void setValue(T anObject, int value);
	
	public final void setValue(T anObject, Integer value)
	{ this.setValue(anObject, value.intValue()); }

	@Override
	public void set(Object anObject, Object v)
	{ this.setValue((T)anObject, ((Integer)v).intValue()); }
}
