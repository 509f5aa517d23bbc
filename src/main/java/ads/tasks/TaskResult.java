/*
 * Immutable wrapper that keeps one target object and hands back the same reference from getTarget.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.DO;

public final class TaskResult {
    private final DO target;

    public TaskResult(final DO target) {
        this.target = target;
    }

    public final DO getTarget() {
        return this.target;
    }
}
