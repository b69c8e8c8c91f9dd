/*
 * Callback that receives the exception a task failed with; TaskRelay implements it to pass that
 * exception to its source task.
 */
package app.tasks;

public interface FailureListener {

  public void onFailure(Exception e);
}
