package c4;

import app.api.core.ApiKey;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Both parts may be null: Objects.equal and Arrays.hashCode accept null.
 */
public final class FeatureKey
{
	public final ApiKey<?> key;
	public final Feature feature;
	
	public FeatureKey(ApiKey key, Feature feature)
	{
		this.key = key;
		this.feature = feature;
	}
	
	/**
	 * Equality compares both key and feature through Objects.equal, and hashCode hashes the same two
	 * fields, so equal keys hash alike.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (o == null || !(o instanceof FeatureKey))
			return false;
		
		FeatureKey k = (FeatureKey)o;
		return Objects.equal(key, k.key) && Objects.equal(feature, k.feature);
	}
	
	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(new Object[]{key, feature});
	}
	
	@Override
	public final String toString()
	{
		// Yields FeatureKey{key=..., feature=...}, key first.
		Objects.ToStringHelper h = new Objects.ToStringHelper(this);
		h.add("key", key);
		h.add("feature", feature);
		return h.toString();
	}
}
