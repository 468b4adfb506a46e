// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dynamic.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's settings manager: the listeners waiting for initialization (a), its lock (b), the
 * remote manager (c), initializing (d), initialized (e) and the status (g).
 */
public class wq {
    private static wq instance;

    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public Remote c;
    public boolean d;
    public boolean e;
    public o7 g;

    public static synchronized wq b() {
        if (instance == null) {
            instance = new wq();
        }
        return instance;
    }

    public o7 a() {
        return g;
    }

    public String c() {
        return "0.0.0";
    }

    /** Connects the remote manager; here it runs in this process. */
    public void d(Context context) {
        if (c == null) {
            c = new LocalRemote();
        }
    }

    public interface Remote {
        void e1(vq listener) throws RemoteException;

        void Q0(l10 adapterCreator) throws RemoteException;

        void i() throws RemoteException;

        void J3(String appId, Wrapper context) throws RemoteException;
    }

    /** Initialization completes on the main thread, as a remote answer would: there are no adapters to start. */
    static final class LocalRemote implements Remote {
        private vq listener;

        @Override public void e1(vq listener) { this.listener = listener; }
        @Override public void Q0(l10 adapterCreator) { }
        @Override public void i() { if (listener != null) r90.b.post(listener::a); }
        @Override public void J3(String appId, Wrapper context) { }
    }
}
