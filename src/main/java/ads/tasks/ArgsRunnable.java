package ads.tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.DO;
import com.google.android.gms.internal.ads.sO;

final class ArgsRunnable implements Runnable {
    private final DO target;
    private final String name;

    private final Pair[] pairs;

    /**
     * The method argument is never stored, so run always passes null in its place.
     */
    ArgsRunnable(final DO target, final sO method, final String name, final Pair[] pairs) {
        this.target = target;
        this.name = name;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        TaskRunner.access$200(this.target, null, this.name, this.pairs);
    }
}
