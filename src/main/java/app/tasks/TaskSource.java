/*
 * Completes its Task with an exception: a null exception throws NullPointerException, a task that
 * is already completed is left unchanged, and the dispatcher runs after the lock is released.
 */
package app.tasks;

public final class TaskSource {
  public final Task task = new Task();

  public final void setException(Exception exception) {
    Task task = this.task;
    task.getClass();
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (task.lock) {
      if (task.completed) {
        return;
      }
      task.completed = true;
      task.exception = exception;
    }
    task.dispatcher.dispatch(task);
  }
}
