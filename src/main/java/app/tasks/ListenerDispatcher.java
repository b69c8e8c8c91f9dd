/*
 * Routes a finished task to one listener, whose kind depends on the constructor used: mode 0
 * relays successes for a TaskRelay, 1 serves a SuccessListener, 2 a FailureListener and 3 a
 * CanceledListener. Each path first checks the task's outcome, then reads the listener under the
 * per-instance lock and returns if it is null. Only then does it post the callback to the
 * executor, so listeners run on that executor and not on the thread that calls dispatch.
 */
package app.tasks;

import h.s0_2;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements CompleteListener {

  public final int mode;
  public final Object lock;
  public final Executor executor;
  public final Object listener;

  public ListenerDispatcher(Executor executor, SuccessListener listener) {
	  mode = 1;

    lock = new Object();

    this.executor = executor;
    this.listener = listener;
  }

  public ListenerDispatcher(Executor executor, FailureListener listener) {
	  mode = 2;

    lock = new Object();

    this.executor = executor;
    this.listener = listener;
  }

  public ListenerDispatcher(s0_2 executor, TaskRelay listener) {
	  mode = 0;

    lock = new Object();

    this.executor = executor;
    this.listener = listener;
  }
  
  public ListenerDispatcher(s0_2 executor, TaskRelay listener, int mode) {
	    // This constructor sets mode 3, the cancel path.
	    this.mode = 3;

	    lock = new Object();

	    this.executor = executor;
	    this.listener = listener;
	  }

  @Override
  public final void dispatch(Task task) {
	  int mode = this.mode;
	  switch(mode) {
		  case 0:
		    if (!task.successful) {
		      return;
		    }

		    synchronized (lock) {
		      if ((TaskRelay)listener == null) {
		        return;
		      }
		    }

		    // Mode 0 posts a RelayRunnable built from this dispatcher instead of a ListenerCall.
		    executor.execute(new RelayRunnable(this));
		    break;
		  case 1:
			  notifySuccess(task);
			  break;
		  case 2:
			  notifyFailure(task);
			  break;
		  default:
			  notifyCancelled(task);
	  }
  }

  private final void notifyCancelled(Task task) {
    if (task.isCanceled()) {
      synchronized (lock) {
        if ((CanceledListener)this.listener == null) {
          return;
        }
      }
      executor.execute(new ListenerCall(this, 25, task));
    }
  }

  private final void notifyFailure(Task task) {
    // A failure here is any outcome that is neither canceled nor successful.
    if (task.isCanceled() || task.successful) {
      return;
    }

    synchronized (lock) {
      if ((FailureListener)this.listener == null) {
        return;
      }
    }
    executor.execute(new ListenerCall(this, 24, task));
  }

  /**
   * Success means the task completed successfully; other outcomes post nothing.
   */
  private final void notifySuccess(Task task) {
    if (!task.successful) {
      return;
    }

    synchronized (lock) {
      if ((SuccessListener)this.listener == null) {
        return;
      }
    }
    executor.execute(new ListenerCall(this, 23, task));
  }
}
