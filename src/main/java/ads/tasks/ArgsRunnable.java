/*
 * Stores a target, a method, a name and a pairs array, so that a later run() passes all four
 * unchanged to TaskRunner.runTask.
 */
package ads.tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.DO;
import com.google.android.gms.internal.ads.sO;

final class ArgsRunnable implements Runnable {
    private final DO target;
    private final sO method;
    private final String name;

    private final Pair[] pairs;

    ArgsRunnable(final DO target, final sO method, final String name, final Pair[] pairs) {
        this.target = target;
        this.method = method;
        this.name = name;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        // The fields are final and the array is kept as given, so each run repeats the same call.
        TaskRunner.runTask(this.target, this.method, this.name, this.pairs);
    }
}
