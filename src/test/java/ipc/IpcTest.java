/*
 * Robolectric tests of the ipc helpers and the main-thread executor. They check that the executor
 * defers work until the main looper runs. They check that ReceiverRegistrar registers an exported
 * receiver that gets only matching actions. They check that ServiceProxy and ServiceStub deliver
 * two-way and one-way calls with their tags and rethrow an exception the stub writes into the
 * reply. They also check that a call is refused before reaching the stub when the descriptors
 * differ. EchoStub and EchoProxy are the smallest subclasses these checks need.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import executor.MainThreadExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {

    /** Records each call that reaches it; tag 7 writes an exception into the reply. */
    static final class EchoStub extends ServiceStub {
        /**
         * The arrival-order trace the tests compare against, one tag:text entry per call.
         */
        final StringBuilder calls = new StringBuilder();

        EchoStub() {
            super("test.Echo");
        }

        @Override
        protected boolean handleTransaction(int tag, Parcel data, Parcel reply, int flags) {
            calls.append(tag).append(':').append(data.readString()).append(' ');
            // Tag 7 writes an exception into the reply, so the proxy's two-way call rethrows it;
            // tests only send 7 two-way.
            if (tag == 7) {
                reply.writeException(new IllegalStateException("refused"));
            } else if (reply != null) {
                reply.writeNoException();
            }
            // Every tag is reported as handled, including tag 7.
            return true;
        }
    }

    static final class EchoProxy extends ServiceProxy {
        EchoProxy(IBinder binder, String descriptor) {
            super(binder, descriptor);
        }

        /**
         * Writes the text after the header that obtainRequestParcel prepares, then sends it
         * one-way or two-way under the given tag.
         */
        void send(int tag, String text, boolean oneway) throws RemoteException {
            Parcel request = obtainRequestParcel();
            request.writeString(text);
            if (oneway) {
                transactOneway(tag, request);
            } else {
                transactForResult(tag, request);
            }
        }
    }

    @Test
    public void mainThreadExecutorRunsLaterOnTheMainLooper() {
        StringBuilder order = new StringBuilder();
        MainThreadExecutor.INSTANCE.execute(() -> order.append("ran"));
        // Runs before the queued lambda, giving "posted ran" once the looper is idled.
        order.append("posted ");
        ShadowLooper.idleMainLooper();
        assertEquals("posted ran", order.toString());
    }

    @Test
    public void registeredReceiverIsExportedAndGetsMatchingBroadcast() {
        Application context = RuntimeEnvironment.getApplication();
        StringBuilder received = new StringBuilder();
        ReceiverRegistrar.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.append(intent.getAction());
            }
        }, new IntentFilter("test.PING"));

        // A non-matching action goes first; only test.PING may reach onReceive.
        context.sendBroadcast(new Intent("test.OTHER"));
        context.sendBroadcast(new Intent("test.PING"));
        ShadowLooper.idleMainLooper();

        assertEquals("test.PING", received.toString());
        // The single registration's flags must be exactly RECEIVER_EXPORTED.
        assertEquals(Context.RECEIVER_EXPORTED, shadowOf(context).getRegisteredReceivers().get(0).flags);
    }

    @Test
    public void callsReachTheStubWithTheirTagAndRemoteExceptionsAreRethrown() throws RemoteException {
        EchoStub stub = new EchoStub();
        EchoProxy proxy = new EchoProxy(stub, "test.Echo");

        // Two-way, then one-way, then tag 7 two-way; the last throws an IllegalStateException with
        // the stub's message, which the proxy reads from the reply.
        proxy.send(2, "hello", false);
        proxy.send(5, "later", true);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> proxy.send(7, "x", false));

        assertEquals("refused", e.getMessage());
        // All three calls reached the stub in order; the failing one was recorded before it wrote
        // its exception.
        assertEquals("2:hello 5:later 7:x ", stub.calls.toString());
    }

    @Test
    public void wrongTokenNeverReachesTheStub() {
        EchoStub stub = new EchoStub();
        // The proxy's descriptor differs from the stub's, so the call fails with
        // SecurityException.
        assertThrows(SecurityException.class, () -> new EchoProxy(stub, "other.Echo").send(2, "hello", false));
        // An empty trace proves the refusal happened before handleTransaction ran.
        assertEquals("", stub.calls.toString());
    }
}
