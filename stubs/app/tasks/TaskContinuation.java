// Stand-in for the task library's continuation type (a library piece that came inside the app).
package app.tasks;

public interface TaskContinuation {
}
