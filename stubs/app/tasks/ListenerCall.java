// Stand-in for the task library's listener call (a library piece that came inside the app): the
// Runnable that ListenerDispatcher and TaskRelay post. Kind 23 hands the task to the success
// listener, 24 its exception to the failure listener; the other kinds carry nothing to call.
package app.tasks;

public final class ListenerCall implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object task;

    public ListenerCall(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23:
                ((SuccessListener) ((ListenerDispatcher) owner).listener).onSuccess((Task) task);
                return;
            case 24:
                ((FailureListener) ((ListenerDispatcher) owner).listener).onFailure(((Task) task).exception);
                return;
            default:
        }
    }
}
