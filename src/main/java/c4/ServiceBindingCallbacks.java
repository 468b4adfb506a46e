/*
 * Receives the outcome of binding a client's service and of its sign-in, for one client and key of
 * an ApiManager. Binding results are posted to the manager's handler as a BindingResultRunnable,
 * which reads the accountAccessor, scopes and serviceBound fields held here. Sign-in failures are
 * handled in place: the client is disconnected and its connection failed.
 */
package c4;

import app.api.core.ApiKey;
import app.api.core.ApiManager;
import app.api.core.ApiConnection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

public final class ServiceBindingCallbacks
implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInFailureListener
{
	public final ApiManager manager;
	public final Api.Client client;
	public final ApiKey<?> key;
	/**
	 * Stays null until set from outside; BindingResultRunnable only requests the service for a
	 * sign-in client once this is non-null.
	 */
	public IAccountAccessor accountAccessor;
	public Set<Scope> scopes;
	public boolean serviceBound;
	
	@Override
	public final void onReportServiceBinding(ConnectionResult result)
	{
		// The result is handled on the manager's handler, not on the calling thread.
		manager.handler.post(new BindingResultRunnable(this, result));
	}
	
	public final void onSignInFailed(ConnectionResult error)
	{
		ApiConnection connection = manager.connections.get(key);
		if (connection == null)
			return;
		
		// Throws unless called on the manager's handler thread, so callers must already be running
		// there.
		Preconditions.checkHandlerThread(connection.manager.handler);
		Api.Client apiClient = connection.client;
		String cn = apiClient.getClass().getName();
		String message = String.valueOf(error);
		// The 25 covers the fixed text: 19 characters in "onSignInFailed for " and 6 in " with ".
		StringBuilder sb = new StringBuilder(cn.length() + 25 + message.length());
		sb.append("onSignInFailed for ");
		sb.append(cn);
		sb.append(" with ");
		sb.append(message);
		apiClient.disconnect(sb.toString());
		// The connection keeps this result as its failure; no cause is passed.
		connection.fail(error, null);
	}
	
	public ServiceBindingCallbacks(ApiManager manager, Api.Client client, ApiKey clientKey)
	{
		super();
		this.manager = manager;
		accountAccessor = null;
		scopes = null;
		serviceBound = false;
		this.client = client;
		this.key = clientKey;
	}
}
