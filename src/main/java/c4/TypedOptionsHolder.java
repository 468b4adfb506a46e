package c4;

import com.google.android.gms.common.api.Api;

/**
 * Declares no members of its own; everything comes from OptionsHolder.
 */
public final class TypedOptionsHolder<O extends Api.ApiOptions>
extends OptionsHolder
{
}
