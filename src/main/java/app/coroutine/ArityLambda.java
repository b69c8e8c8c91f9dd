package app.coroutine;

import app.context.Continuation;
import app.function.CanceledListener;
import app.function.Rendering;

public abstract class ArityLambda extends CoroutineContinuation implements CanceledListener {
	public final int arity = 2;

	public ArityLambda(Continuation completion) {
		super(completion);
	}

	@Override
	public final int getArity() {
		return arity;
	}

	@Override
	public final String toString() {
		return completion == null ? Rendering.renderLambdaToString(this) : super.toString();
	}
}
