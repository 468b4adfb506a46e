package c4;

import com.google.android.gms.common.api.Api;

/**
 * Declares no members of its own; everything comes from o_2.
 */
public final class z<O extends Api.ApiOptions>
extends o_2
{
}
