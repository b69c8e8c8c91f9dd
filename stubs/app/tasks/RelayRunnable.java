// Stand-in for the task library's relay step (a library piece that came inside the app): run on
// the dispatcher's executor, it hands on to the relay the dispatcher still holds.
package app.tasks;

public final class RelayRunnable implements Runnable {
  public final ListenerDispatcher dispatcher;

  public RelayRunnable(ListenerDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void run() {
    synchronized (dispatcher.lock) {
      if (dispatcher.listener == null) {
        return;
      }
    }
    TaskRelay relay = (TaskRelay) dispatcher.listener;
    relay.dispatch(relay.source);
  }
}
