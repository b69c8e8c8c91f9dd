/*
 * Executes each runnable by posting it to a Handler on the main looper, so it runs later on the UI
 * thread.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  public final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }

}
