// Stand-in for the Google Mobile Ads SDK (see README): plain, it serves no ads.
package l4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dynamic.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's settings manager: the listeners waiting for initialization, its lock, the remote
 * manager, whether it is initializing or initialized, and the status.
 */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final List<OnInitializationCompleteListener> initListeners = new ArrayList<>();
    public final Object lock = new Object();
    public Remote remote;
    public boolean initializing;
    public boolean initialized;
    public InitStatus initStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitStatus getInitializationStatus() {
        return initStatus;
    }

    public String getVersionString() {
        return "0.0.0";
    }

    /** Connects the remote manager; here it runs in this process. */
    public void connectRemote(Context context) {
        if (remote == null) {
            remote = new LocalRemote();
        }
    }

    public interface Remote {
        void setInitializationListener(InitializationCallback listener) throws RemoteException;

        void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException;

        void initialize() throws RemoteException;

        void fetchAppSettings(String appId, Wrapper context) throws RemoteException;
    }

    /** Initialization completes on the main thread, as a remote answer would: there are no adapters to start. */
    static final class LocalRemote implements Remote {
        private InitializationCallback listener;

        @Override public void setInitializationListener(InitializationCallback listener) { this.listener = listener; }
        @Override public void setAdapterCreator(AdapterCreator adapterCreator) { }
        @Override public void initialize() { if (listener != null) MainThread.handler.post(listener::onComplete); }
        @Override public void fetchAppSettings(String appId, Wrapper context) { }
    }
}
