package ads.tasks;

import logging.Logger;

import common.Constants;

import com.google.android.gms.internal.ads.Pm0;

import java.util.List;

final class ExceptionLogger implements Pm0 {

    static final ExceptionLogger INSTANCE = new ExceptionLogger();

    private ExceptionLogger() {
    }

    @Override
    public final Object apply(final Object obj) {
        // Input must be an Exception; any other type fails the cast before anything is logged.
        final Exception tr = (Exception) obj;
        List entries = TaskConfig.ENTRIES;
        int value = Constants.VALUE;
        Logger.d("", tr);
        return null;
    }
}
