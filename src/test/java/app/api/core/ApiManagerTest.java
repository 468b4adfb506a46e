/*
 * Robolectric tests of the API manager's invocation reporting, sign-in callbacks, keys and
 * dispatch runnables. The manager's handler runs on the main looper and stores a copy of each
 * message it gets. Tests drive work through ResultReporter or the callbacks, then idle the main
 * looper so posted messages and runnables run before the asserts. Before each test, connect clears
 * the root telemetry config and registers one connection for key with client code 7.
 */
package app.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.parcel.SlotInfo;
import c4.FeatureKey;
import c4.ServiceBindingCallbacks;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l4.Countdown;
import l4.Releasable;
import l4.ThreadStarter;
import l4.Value;
import l4.ValueSource;
import l4.ValueTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    final List<Message> messages = new ArrayList<>();
    final ApiManager manager = new ApiManager(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // The copy is needed because the looper recycles the handled message once
            // handleMessage returns.
            messages.add(Message.obtain(message));
        }
    });
    final ApiKey<?> key = new ApiKey<>(new Api<>(), null, "account");
    final BaseGmsClient<?> client = new BaseGmsClient<>();
    ApiConnection<?> connection;

    @Before
    public void connect() {
        // The config is a shared singleton, so each test resets it to null to keep an earlier
        // test's values out.
        RootTelemetryConfigManager.getInstance().config = null;
        client.clientCode = 7;
        connection = new ApiConnection<>(manager, client);
        manager.connections.put(key, connection);
    }

    /**
     * Reports task as method 42 started at startTime, then idles so the handler runs. Returns the
     * record from message 18, or null when nothing was sent.
     */
    InvocationRecord report(long startTime, Task<Object> task) {
        messages.clear();
        new ResultReporter<>(manager, 42, key, startTime).onComplete(task);
        shadowOf(Looper.getMainLooper()).idle();
        if (messages.isEmpty()) return null;
        assertEquals(18, messages.get(0).what);
        return (InvocationRecord) messages.get(0).obj;
    }

    static Task<Object> failed(Exception e) {
        Task<Object> task = new Task<>();
        task.setException(e);
        return task;
    }

    static void assertCodes(int status, int error, InvocationRecord sent) {
        assertEquals(status, sent.invocation.statusCode);
        assertEquals(error, sent.invocation.errorCode);
    }

    @Test
    public void reportsCodesTimingAndConfigOfACompletedCall() {
        Task<Object> done = new Task<>();
        done.setResult("ok");
        InvocationRecord sent = report(5, done);
        SlotInfo invocation = sent.invocation;
        assertEquals(42, invocation.methodId);
        assertEquals(7, invocation.clientCode);
        assertCodes(0, 0, sent);
        // The start time is kept as given; the end time is filled in during reporting, so it is
        // only checked to be positive.
        assertTrue(invocation.callStart == 5 && invocation.callEnd > 0);
        // With no root config, the record carries version 0, a 5000 ms batch period and at most
        // 100 invocations.
        assertEquals(0, sent.configVersion);
        assertEquals(5000, sent.batchPeriodMillis);
        assertEquals(100, sent.maxInvocations);

        Task<Object> cancelled = new Task<>();
        cancelled.cancel();
        // A cancelled task reports status 100 and error -1. An ApiException reports its status
        // code, plus its connection result's error code when there is one, else -1. Any other
        // exception reports 101.
        assertCodes(100, -1, report(0, cancelled));
        assertCodes(8, 3, report(0, failed(new ApiException(new Status(8, new ConnectionResult(3))))));
        assertCodes(8, -1, report(0, failed(new ApiException(new Status(8, null)))));
        assertCodes(101, -1, report(0, failed(new RuntimeException())));
        // A start time of 0 leaves the end time at 0 as well.
        assertEquals(0, report(0, done).invocation.callEnd);

        // A root config replaces the defaults with its own version, period and max; with its third
        // argument false, the given start time of 5 is sent as 0.
        RootTelemetryConfigManager.getInstance().config = new RootTelemetryConfiguration(3, true, false, 1000, 50);
        sent = report(5, done);
        assertEquals(0, sent.invocation.callStart);
        assertEquals(3, sent.configVersion);
        assertEquals(1000, sent.batchPeriodMillis);
        assertEquals(50, sent.maxInvocations);
    }

    @Test
    public void methodConfigAndSwitchesDecideWhatIsReported() {
        Task<Object> done = new Task<>();
        done.setResult("ok");
        RootTelemetryConfigManager.getInstance().config = new RootTelemetryConfiguration(3, true, false, 1000, 50);
        client.connectionInfo = new ConnectionInfo();
        // A connection config that allows method 42 overrides the root max with its own 10 and
        // keeps the start time of 5.
        client.connectionInfo.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, true, new int[] {42}, 10, null);
        InvocationRecord sent = report(5, done);
        assertEquals(10, sent.maxInvocations);
        assertEquals(5, sent.invocation.callStart);
        // An allow list without 42 suppresses the report, and so does a deny list containing 42.
        client.connectionInfo.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, false, new int[] {1}, 10, null);
        assertNull(report(5, done));
        client.connectionInfo.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, false, null, 10, new int[] {42});
        assertNull(report(5, done));
        client.connectionInfo.telemetryConfiguration = new ConnectionTelemetryConfiguration(true, false, null, 10, null);
        // Once the connection has logged as many invocations as the config's max of 10, nothing
        // more is sent.
        connection.loggedInvocations = 10;
        assertNull(report(5, done));
        // While the client is connecting, the connection config no longer applies and the root max
        // of 50 is used.
        client.connecting = true;
        assertEquals(50, report(5, done).maxInvocations);

        // Reports also stop when the root config turns invocation telemetry off, when the
        // manager's reportInvocations is false, or when no connection is registered for the key.
        RootTelemetryConfigManager.getInstance().config = new RootTelemetryConfiguration(3, false, false, 1000, 50);
        assertNull(report(5, done));
        RootTelemetryConfigManager.getInstance().config = null;
        manager.reportInvocations = false;
        assertNull(report(5, done));
        manager.reportInvocations = true;
        manager.connections.clear();
        assertNull(report(5, done));
    }

    @Test
    public void signInResultGetsTheServiceOrFailsTheConnection() {
        ServiceBindingCallbacks signIn = new ServiceBindingCallbacks(manager, client, key);
        signIn.onReportServiceBinding(new ConnectionResult(0));
        shadowOf(Looper.getMainLooper()).idle();
        // A client that needs no sign-in asks for its service with its connectionless scopes.
        assertSame(client.scopes, client.requestedScopes);

        client.signInRequired = true;
        client.requestedScopes = null;
        signIn.onReportServiceBinding(new ConnectionResult(0));
        shadowOf(Looper.getMainLooper()).idle();
        // A sign-in client with no account accessor requests nothing.
        assertNull(client.requestedScopes);
        signIn.accountAccessor = new IAccountAccessor() { };
        signIn.scopes = Collections.singleton(new Scope("email"));
        // Once an accessor and scopes are set, those same objects are passed on to
        // getRemoteService.
        signIn.onReportServiceBinding(new ConnectionResult(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(signIn.accountAccessor, client.accessor);
        assertSame(signIn.scopes, client.requestedScopes);

        client.signInRequired = false;
        // A SecurityException from getRemoteService disconnects the client and fails the
        // connection with code 10.
        client.serviceError = new SecurityException("no broker");
        signIn.onReportServiceBinding(new ConnectionResult(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed to get service from broker.", client.disconnectReason);
        assertEquals(10, connection.failure.getErrorCode());

        // A failed binding result becomes the connection's failure unchanged.
        signIn.onReportServiceBinding(new ConnectionResult(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, connection.failure.getErrorCode());

        // onSignInFailed acts without posting, so no idle is needed; the disconnect reason names
        // the client class and the result.
        signIn.onSignInFailed(new ConnectionResult(13));
        assertEquals("onSignInFailed for com.google.android.gms.common.internal.BaseGmsClient with ConnectionResult{code=13}", client.disconnectReason);
        assertEquals(13, connection.failure.getErrorCode());

        // With the connection removed, neither path touches it, so its failure stays at 13.
        manager.connections.clear();
        signIn.onReportServiceBinding(new ConnectionResult(5));
        shadowOf(Looper.getMainLooper()).idle();
        signIn.onSignInFailed(new ConnectionResult(6));
        assertEquals(13, connection.failure.getErrorCode());
    }

    @Test
    public void keysAreEqualWhenTheirPartsAre() {
        Api<Api.ApiOptions> api = new Api<>();
        ApiKey<?> one = new ApiKey<>(api, null, null);
        ApiKey<?> two = new ApiKey<>(api, null, null);
        // Keys built from equal parts are equal and hash alike; a different third part makes them
        // unequal. FeatureKey follows the same rule and also compares its feature.
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        assertNotEquals(one, new ApiKey<>(api, null, "other"));
        Feature feature = new Feature("feature");
        assertEquals(new FeatureKey(one, feature), new FeatureKey(two, feature));
        assertEquals(new FeatureKey(one, feature).hashCode(), new FeatureKey(two, feature).hashCode());
        assertNotEquals(new FeatureKey(one, feature), new FeatureKey(one, null));
        assertEquals("FeatureKey{key=" + one + ", feature=feature}", new FeatureKey(one, feature).toString());
    }

    @Test
    public void dispatchCountsDownToOneStartAndReleaseReleases() throws InterruptedException {
        Thread thread = new Thread(() -> { });
        // With a count of 2, the first run only counts down and leaves the thread unstarted; the
        // second reaches zero and starts it.
        Countdown counter = new Countdown(2);
        DispatchRunnable dispatch = new DispatchRunnable(counter, new ThreadStarter(thread), 1);
        dispatch.run();
        assertEquals(Thread.State.NEW, thread.getState());
        dispatch.run();
        thread.join();
        assertEquals(Thread.State.TERMINATED, thread.getState());
        // A further run after zero records no error.
        dispatch.run();
        assertNull(counter.error);

        // Running with the count already at 0 records an IllegalStateException with no cause.
        counter = new Countdown(0);
        new DispatchRunnable(counter, new ThreadStarter(thread), 1).run();
        assertTrue(counter.error instanceof IllegalStateException && counter.error.getCause() == null);
        // Starting the finished thread again throws IllegalThreadStateException, which is recorded
        // as the cause.
        counter = new Countdown(1);
        new DispatchRunnable(counter, new ThreadStarter(thread), 1).run();
        assertTrue(counter.error.getCause() instanceof IllegalThreadStateException);
        // An IllegalStateException thrown by start is recorded as it is, without being wrapped.
        IllegalStateException refused = new IllegalStateException();
        counter = new Countdown(1);
        new DispatchRunnable(counter, new ThreadStarter(new Thread() {
            @Override
            public synchronized void start() {
                throw refused;
            }
        }), 1).run();
        assertSame(refused, counter.error);

        ValueTarget target = new ValueTarget();
        Value value = new Value();
        // With a ValueSource, the run hands the value to the source's target.
        new DispatchRunnable(new ValueSource(target), value, 0).run();
        assertSame(value, target.last);

        Releasable resource = new Releasable();
        // One run releases the resource exactly once.
        new ReleaseRunnable(resource, 0).run();
        assertEquals(1, resource.released);
    }
}
