/*
 * Runs on the manager's handler with the binding result that ServiceBindingCallbacks posted. For
 * the connection still registered under the callbacks' key, success asks the client for its remote
 * service. A failed result, or a SecurityException while asking, fails that connection instead.
 */
package c4;

import android.util.Log;

import app.api.core.ApiConnection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class BindingResultRunnable implements Runnable
{
	public final ServiceBindingCallbacks callbacks;
	public final ConnectionResult result;
	
	@Override
	public final void run()
	{
		ApiConnection connection = callbacks.manager.connections.get(callbacks.key);
		
		// A connection removed from the manager before this post ran ends the run with nothing
		// done.
		if (connection == null)
			return;
		
		ConnectionResult failure;
		if (result.isSuccess())
		{
			callbacks.serviceBound = true;
			
			Api.Client client = callbacks.client;
			// A client that needs sign-in asks for its service only once an account accessor is
			// set; without one it returns and waits.
			if (client.requiresSignIn())
			{
				if (callbacks.serviceBound)
				{
					IAccountAccessor accountAccessor = callbacks.accountAccessor;
					if (accountAccessor != null)
						client.getRemoteService(accountAccessor, callbacks.scopes);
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
				client.disconnect("Failed to get service from broker.");
				// The broker refusal is turned into a connection failure with code 10, after
				// disconnecting the client.
				failure = new ConnectionResult(10);
			}
		}
		else
		{
			failure = result;
		}
		
		connection.fail(failure, null);
	}
	
	public BindingResultRunnable(ServiceBindingCallbacks callbacks, ConnectionResult result)
	{
		super();
		this.callbacks = callbacks;
		this.result = result;
	}
}
