package c4;

import app.api.core.ApiKey;

import java.util.Arrays;

public final class w_2
{
	public final ApiKey<?> a;
	public final a4.d_2 b;
	
	public w_2(ApiKey key, a4.d_2 feature)
	{
		this.a = key;
		this.b = feature;
	}
	
	/**
	 * Equality compares both key and feature through d4.l_2.a, and hashCode hashes the same two
	 * fields, so equal keys hash alike.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (o == null || !(o instanceof w_2))
			return false;
		
		w_2 k = (w_2)o;
		return d4.l_2.a(a, k.a) && d4.l_2.a(b, k.b);
	}
	
	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(new Object[]{a, b});
	}
	
	@Override
	public final String toString()
	{
		d4.l_2.a_2 h = new d4.l_2.a_2(this);
		h.a("key", a);
		h.a("feature", b);
		return h.toString();
	}
}
