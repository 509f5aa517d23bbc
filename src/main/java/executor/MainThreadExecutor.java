/*
 * Singleton Executor that posts each task to the main looper's queue, so it runs later on the main
 * thread, even when submitted from that thread.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

  INSTANCE;

  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable runnable) {
    mainHandler.post(runnable);
  }
}
