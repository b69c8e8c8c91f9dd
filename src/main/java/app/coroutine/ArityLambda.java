/*
 * Base for coroutine lambdas that report a fixed arity of 2 through FunctionBase. toString renders
 * the lambda through Reflection when there is no completion, and otherwise uses the continuation's
 * own text.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends CoroutineContinuation implements FunctionBase {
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
		return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
	}
}
