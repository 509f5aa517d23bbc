/*
 * Each call to a() asks the stored provider for a value, casts it and wraps it in a new
 * TaskResult.
 */
package ads.tasks;

import com.google.android.gms.internal.ads.DO;
import com.google.android.gms.internal.ads.WE0;
import com.google.android.gms.internal.ads.gF0;

public final class ResultSupplier implements WE0 {
    private final gF0 provider;

    private ResultSupplier(final gF0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new TaskResult((DO) this.provider.a());
    }

    /**
     * The constructor is private, so this factory is the only way to build an instance.
     */
    public static ResultSupplier create(final gF0 provider) {
        return new ResultSupplier(provider);
    }
}
