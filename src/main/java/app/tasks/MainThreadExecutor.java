package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Every runnable is passed to a handler built on the main looper.
 */
public final class MainThreadExecutor implements Executor {

  public final o3.c_2 handler = new o3.c_2(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }

}
