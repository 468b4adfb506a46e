package c4;

import android.util.Log;

import app.api.core.v_2;

public final class x_2 implements Runnable
{
	public final y_2 j;
	public final a4.b_2 i;
	
	@Override
	public final void run()
	{
		y_2 k = j;
		// The result is dropped if the manager no longer maps this key to a client.
		v_2 result = k.f.r.get(k.b);
		
		if (result == null)
			return;
		
		a4.b_2 b;
		// On success the flag is set first; a SecurityException becomes result code 10 and is
		// reported like a failure.
		if (i.c())
		{
			j.e = true;
			k = j;
			
			b4.a_2.e_2 client = k.a;
			if (client.l())
			{
				if (j.e)
				{
					d4.h_2 accountAccessor = j.c;
					if (accountAccessor != null)
						j.a.c(accountAccessor, j.d);
				}
				
				return;
			}
			
			try
			{
				client.c(null, client.b());
				return;
			}
			catch (SecurityException e)
			{
				Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
				j.a.d("Failed to get service from broker.");
				b = new a4.b_2(10);
			}
		}
		else
		{
			b = i;
		}
		
		result.m(b, null);
	}
	
	public x_2(y_2 state, a4.b_2 result)
	{
		super();
		this.j = state;
		this.i = result;
	}
}
