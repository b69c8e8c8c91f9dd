// Stand-in for the task library's background executor (a library piece that came inside the
// app): each runnable runs on a thread of its own.
package h;

import java.util.concurrent.Executor;

public final class s0_2 implements Executor {
    public s0_2(int kind) {
    }

    @Override
    public final void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
