/*
 * Forwards a task's completion to an executor and passes failures on to a source task. dispatch
 * posts a ListenerCall whose code depends on mode, 21 for mode 0 and 22 for any other value, while
 * onFailure writes the exception into source.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskRelay implements CompleteListener, CanceledListener, FailureListener {

  public final int mode;
  public final Executor executor;
  public final TaskContinuation owner;
  public final Task source;

  public TaskRelay(Executor executor, TaskContinuation owner, Task source, int mode) {
    this.mode = mode;

    this.executor = executor;
    this.owner = owner;
    this.source = source;
  }

  @Override
  public final void dispatch(Task task) {
	  int mode = this.mode;
	  Executor executor = this.executor;
	  switch(mode) {
		  case 0:
		    executor.execute(new ListenerCall(this, 21, task));
		    break;
		  default:
		    executor.execute(new ListenerCall(this, 22, task));
	  }
	  return;
  }

  @Override
  public final void onFailure(Exception e) {
    source.setException(e);
  }
}
