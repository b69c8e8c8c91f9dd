// Stand-in for the task library's task (a library piece that came inside the app): its result
// state under one lock, and the dispatcher told once it completes.
package app.tasks;

public final class Task {
  public final Object lock = new Object();
  public boolean completed;
  public boolean successful;
  public boolean canceled;
  public Exception exception;
  // Told once when the task completes; whoever waits on the task puts its listener here.
  public CompleteListener dispatcher = task -> { };

  public final boolean isCanceled() {
    synchronized (lock) {
      return canceled;
    }
  }

  public final void setException(Exception exception) {
    synchronized (lock) {
      if (completed) {
        return;
      }
      completed = true;
      this.exception = exception;
    }
    dispatcher.dispatch(this);
  }
}
