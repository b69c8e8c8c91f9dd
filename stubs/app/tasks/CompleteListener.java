// Stand-in for the task library's completion listener (a library piece that came inside the app).
package app.tasks;

public interface CompleteListener {

  public void dispatch(Task task);
}
