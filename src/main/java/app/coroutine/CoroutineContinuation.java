package app.coroutine;

import app.context.Continuation;
import app.context.CoroutineContext;
import app.context.Element;
import app.context.Interceptor;
import app.dispatch.SafeContinuation;
import app.intercept.ContinuationInterceptor;
import app.job.DisposableHandle;
import app.support.DragCallback;

public abstract class CoroutineContinuation extends BaseContinuationImpl {
	public final CoroutineContext context;
	public transient Continuation intercepted;

	public CoroutineContinuation(Continuation completion) {
		this(completion, completion != null ? completion.getContext() : null);
	}

	public CoroutineContinuation(Continuation completion, CoroutineContext context) {
		super(completion);
		this.context = context;
	}

	@Override
	public final CoroutineContext getContext() {
		CoroutineContext result = context;
		DragCallback.checkNotNull(result);
		return result;
	}

	@Override
	public final void releaseIntercepted() {
		if (intercepted != null && intercepted != this) {
			CoroutineContext element = context;
			DragCallback.checkNotNull(element);
			int id = Interceptor.ID;
			Element ctx = element.get(ContinuationInterceptor.KEY);
			DragCallback.checkNotNull(ctx);
			Interceptor interceptor = (Interceptor) ctx;
			SafeContinuation safeContinuation = (SafeContinuation) intercepted;
			// Wait until the result slot no longer holds the busy marker.
			while (SafeContinuation.RESULT.get(safeContinuation) == DragCallback.BUSY) {
			}
			Object result = SafeContinuation.RESULT.get(safeContinuation);
			DisposableHandle disposableHandle = result instanceof DisposableHandle ? (DisposableHandle) result : null;
			if (disposableHandle != null) {
				disposableHandle.dispose();
			}
		}
		intercepted = DetachedMarker.INSTANCE;
	}
}
