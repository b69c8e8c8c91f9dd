// Stand-in for the task library's cancel listener type (a library piece that came inside the app).
package app.tasks;

public interface CanceledListener {
}
