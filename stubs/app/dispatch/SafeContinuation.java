// Stand-in for the coroutine library's dispatched continuation (a library piece that came inside
// the app): RESULT updates its result slot.
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SafeContinuation {
	public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT =
			AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
	public volatile Object result;
}
