package c4;

import app.api.core.ApiKey;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class w_2
{
	public final ApiKey<?> a;
	public final Feature b;
	
	public w_2(ApiKey key, Feature feature)
	{
		this.a = key;
		this.b = feature;
	}
	
	/**
	 * Equality compares both key and feature through Objects.equal, and hashCode hashes the same two
	 * fields, so equal keys hash alike.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (o == null || !(o instanceof w_2))
			return false;
		
		w_2 k = (w_2)o;
		return Objects.equal(a, k.a) && Objects.equal(b, k.b);
	}
	
	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(new Object[]{a, b});
	}
	
	@Override
	public final String toString()
	{
		Objects.ToStringHelper h = new Objects.ToStringHelper(this);
		h.add("key", a);
		h.add("feature", b);
		return h.toString();
	}
}
