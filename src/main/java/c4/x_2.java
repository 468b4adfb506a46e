package c4;

import android.util.Log;

import app.api.core.v_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class x_2 implements Runnable
{
	public final y_2 j;
	public final ConnectionResult i;
	
	@Override
	public final void run()
	{
		y_2 k = j;
		// The result is dropped if the manager no longer maps this key to a client.
		v_2 result = k.f.r.get(k.b);
		
		if (result == null)
			return;
		
		ConnectionResult b;
		// On success the flag is set first; a SecurityException becomes result code 10 and is
		// reported like a failure.
		if (i.isSuccess())
		{
			j.e = true;
			k = j;
			
			Api.Client client = k.a;
			if (client.requiresSignIn())
			{
				if (j.e)
				{
					IAccountAccessor accountAccessor = j.c;
					if (accountAccessor != null)
						j.a.getRemoteService(accountAccessor, j.d);
				}
				
				return;
			}
			
			try
			{
				client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
				return;
			}
			catch (SecurityException e)
			{
				Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
				j.a.disconnect("Failed to get service from broker.");
				b = new ConnectionResult(10);
			}
		}
		else
		{
			b = i;
		}
		
		result.m(b, null);
	}
	
	public x_2(y_2 state, ConnectionResult result)
	{
		super();
		this.j = state;
		this.i = result;
	}
}
