/*
 * Carries a coroutine context, taken from the completion unless one is passed in, and cleans up
 * the intercepted continuation when done. releaseIntercepted looks up the context's interceptor
 * and waits until the intercepted SafeContinuation's result slot no longer holds the busy marker.
 * It then disposes any DisposableHandle stored there and finally sets intercepted to
 * CompletedContinuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import app.context.Interceptor;
import app.dispatch.SafeContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import app.support.DragCallback;

public abstract class CoroutineContinuation extends BaseContinuationImpl {
	public final CoroutineContext context;
	/**
	 * As a transient field it is left out of Java serialization.
	 */
	public transient Continuation intercepted;

	public CoroutineContinuation(Continuation completion) {
		// A null completion leaves the context null, and getContext then fails its not-null check.
		this(completion, completion != null ? completion.getContext() : null);
	}

	public CoroutineContinuation(Continuation completion, CoroutineContext context) {
		super(completion);
		this.context = context;
	}

	@Override
	public final CoroutineContext getContext() {
		CoroutineContext result = context;
		Intrinsics.checkNotNull(result);
		return result;
	}

	@Override
	public final void releaseIntercepted() {
		// Skips cleanup when nothing was intercepted, or when the continuation was intercepted to
		// itself.
		if (intercepted != null && intercepted != this) {
			CoroutineContext element = context;
			Intrinsics.checkNotNull(element);
			int id = Interceptor.ID;
			Element ctx = element.get(ContinuationInterceptor.Key);
			Intrinsics.checkNotNull(ctx);
			// The cast requires the context's interceptor to be an Interceptor, and any other type
			// throws ClassCastException here.
			Interceptor interceptor = (Interceptor) ctx;
			SafeContinuation safeContinuation = (SafeContinuation) intercepted;
			// Wait until the result slot no longer holds the busy marker.
			while (SafeContinuation.RESULT.get(safeContinuation) == DragCallback.BUSY) {
			}
			Object result = SafeContinuation.RESULT.get(safeContinuation);
			// Only a DisposableHandle stored in the slot is disposed, and any other result is left
			// untouched.
			DisposableHandle disposableHandle = result instanceof DisposableHandle ? (DisposableHandle) result : null;
			if (disposableHandle != null) {
				disposableHandle.dispose();
			}
		}
		intercepted = CompletedContinuation.INSTANCE;
	}
}
