package c4;

import app.api.core.ApiKey;
import app.api.core.e_2;
import app.api.core.v_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

public final class y_2
implements BaseGmsClient.ConnectionProgressReportCallbacks, i0_2
{
	public final e_2 f;
	public final Api.Client a;
	public final ApiKey<?> b;
	public IAccountAccessor c;
	public Set<Scope> d;
	public boolean e;
	
	@Override
	public final void onReportServiceBinding(ConnectionResult result)
	{
		// The result is handled on the manager's handler f.u, not on the calling thread.
		f.u.post(new x_2(this, result));
	}
	
	public final void b(ConnectionResult error)
	{
		// Nothing is reported when the key no longer maps to a client.
		v_2 client = f.r.get(b);
		if (client == null)
			return;
		
		Preconditions.checkHandlerThread(client.u.u);
		Api.Client k = client.j;
		String cn = k.getClass().getName();
		String message = String.valueOf(error);
		// Capacity 25 covers the fixed text: "onSignInFailed for " is 19 characters and " with "
		// is 6.
		StringBuilder sb = new StringBuilder(cn.length() + 25 + message.length());
		sb.append("onSignInFailed for ");
		sb.append(cn);
		sb.append(" with ");
		sb.append(message);
		k.disconnect(sb.toString());
		client.m(error, null);
	}
	
	public y_2(e_2 manager, Api.Client client, ApiKey clientKey)
	{
		super();
		this.f = manager;
		c = null;
		d = null;
		e = false;
		this.a = client;
		this.b = clientKey;
	}
}
