/*
 * A single shared instance logs its input as an Exception with an empty message and returns null.
 */
package ads.tasks;

import logging.Logger;

import com.google.android.gms.internal.ads.Pm0;

final class ExceptionLogger implements Pm0 {

    static final ExceptionLogger INSTANCE = new ExceptionLogger();

    private ExceptionLogger() {
    }

    @Override
    public final Object apply(final Object obj) {
        // An input that is not an Exception makes this cast throw.
        final Exception tr = (Exception) obj;
        Logger.d("", tr);
        return null;
    }
}
