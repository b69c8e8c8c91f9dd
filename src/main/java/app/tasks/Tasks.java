/*
 * Holds the shared executors: one that posts to the main thread, and an s0_2 built with the
 * argument 1.
 */
package app.tasks;

import h.s0_2;

public abstract class Tasks {
  public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
  public static final s0_2 backgroundExecutor = new s0_2(1);
}
