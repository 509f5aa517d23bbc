/*
 * Robolectric tests of the ad task path. They check that ResultSupplier wraps its provider's
 * target in a fresh TaskResult on every call. They check that TaskRunner.post leaves the target
 * untouched until the main looper runs. They also check that an exception thrown by the target is
 * logged under the Ads tag instead of escaping post.
 */
package ads.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import com.google.android.gms.internal.ads.DO;
import com.google.android.gms.internal.ads.sO;

import executor.MainThreadExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void supplierWrapsTheProvidersTargetAnewOnEachCall() {
        DO target = new DO();
        // The lambda is the provider; each a() on the supplier must return a new TaskResult around
        // whatever the provider gives.
        ResultSupplier supplier = ResultSupplier.create(() -> target);

        TaskResult first = (TaskResult) supplier.a();
        TaskResult second = (TaskResult) supplier.a();

        assertSame(target, first.getTarget());
        assertSame(target, second.getTarget());
        // Distinct wrappers around the same target show that nothing is cached between calls.
        assertNotSame(first, second);
    }

    @Test
    public void postedTaskReachesTargetWhenTheMainLooperRuns() {
        DO target = new DO();
        sO method = new sO();
        Pair pair = Pair.create("slot", 3);

        // MainThreadExecutor only queues the task, so the stub target has recorded nothing when
        // post returns.
        TaskRunner.post(MainThreadExecutor.INSTANCE, target, method, "load", pair);
        assertNull(target.name);

        // Idling runs the queued task. The single Pair passed as a vararg reaches the target as a
        // one-element array.
        ShadowLooper.idleMainLooper();
        assertSame(method, target.method);
        assertEquals("load", target.name);
        assertArrayEquals(new Pair[] {pair}, target.pairs);
    }

    @Test
    public void exceptionFromTheTargetIsLogged() {
        IllegalStateException failure = new IllegalStateException("no fill");
        DO target = new DO() {
            @Override
            public void a(sO method, String name, Pair... pairs) {
                throw failure;
            }
        };

        // Runnable::run runs the task at once, so the failure happens inside post; the test gets
        // past this line only because runTask catches it.
        TaskRunner.post(Runnable::run, target, new sO(), "load");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Exactly one entry under Ads, and it carries the very exception object that was thrown
        // rather than a copy or wrapper.
        assertEquals(1, logs.size());
        assertSame(failure, logs.get(0).throwable);
    }
}
