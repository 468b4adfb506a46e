package c4;

import app.api.core.ApiKey;
import app.api.core.e_2;
import app.api.core.v_2;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class y_2
implements d4.b_2.c_2, i0_2
{
	public final e_2 f;
	public final b4.a_2.e_2 a;
	public final ApiKey<?> b;
	public d4.h_2 c;
	public Set<Scope> d;
	public boolean e;
	
	@Override
	public final void a(a4.b_2 result)
	{
		// The result is handled on the manager's handler f.u, not on the calling thread.
		f.u.post(new x_2(this, result));
	}
	
	public final void b(a4.b_2 error)
	{
		// Nothing is reported when the key no longer maps to a client.
		v_2 client = f.r.get(b);
		if (client == null)
			return;
		
		d4.m.b(client.u.u);
		b4.a_2.e_2 k = client.j;
		String cn = k.getClass().getName();
		String message = String.valueOf(error);
		// Capacity 25 covers the fixed text: "onSignInFailed for " is 19 characters and " with "
		// is 6.
		StringBuilder sb = new StringBuilder(cn.length() + 25 + message.length());
		sb.append("onSignInFailed for ");
		sb.append(cn);
		sb.append(" with ");
		sb.append(message);
		k.d(sb.toString());
		client.m(error, null);
	}
	
	public y_2(e_2 manager, b4.a_2.e_2 client, ApiKey clientKey)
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
