/*
 * Defers a call on a target to whatever executor the caller picks, so when the call happens
 * depends on that executor. For example, TasksTest's main-looper executor runs it only once the
 * looper is idled, while Runnable::run runs it before post returns. runTask makes the call itself
 * and keeps any Exception from escaping onto the executor's thread.
 */
package ads.tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.DO;
import com.google.android.gms.internal.ads.sO;

import java.util.concurrent.Executor;

public final class TaskRunner {

    private TaskRunner() {
    }

    /**
     * Hands the executor a task that gives the target the method, the name and the pairs when it runs.
     */
    public static void post(final Executor executor, final DO target, final sO method, final String name, final Pair... pairs) {
        executor.execute(new ArgsRunnable(target, method, name, pairs));
    }

    /**
     * Any Exception thrown by the target is handed to ExceptionLogger and swallowed, so one
     * failing task cannot break the executor; Errors are not caught and still propagate.
     */
    static void runTask(final DO target, final sO method, final String name, final Pair[] pairs) {
        try {
            target.a(method, name, pairs);
        } catch (Exception e) {
            ExceptionLogger.INSTANCE.apply(e);
        }
    }
}
