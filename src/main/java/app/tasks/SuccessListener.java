/*
 * Callback that receives a finished task; ListenerDispatcher's success path is built around it.
 */
package app.tasks;

public interface SuccessListener {

  public void onSuccess(Task task);
}
