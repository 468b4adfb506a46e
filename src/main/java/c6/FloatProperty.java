/*
 * Adapts Property's boxed set to a float setter; set casts v to Float, so other types throw.
 */
package c6;

public abstract class FloatProperty<T> extends Property
{
	public FloatProperty(String name)
	{ super(Float.class, name); }
	
	public abstract void setValue(T anObject, float value);
	
	@Override
	public void set(Object anObject, Object v)
	{ this.setValue((T)anObject, (Float)v); }
}
