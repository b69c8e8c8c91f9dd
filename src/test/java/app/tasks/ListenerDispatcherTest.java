/*
 * Checks that a dispatcher built with a SuccessListener hands it only tasks marked successful. A
 * failed task and a canceled task leave the list empty, and a successful one is passed through
 * once. Runnable::run as the executor runs callbacks inline, so no waiting is needed.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenerDispatcherTest {

    @Test
    public void successListenerRunsOnlyForSuccessfulTasks() {
        List<Task> told = new ArrayList<>();
        ListenerDispatcher dispatcher = new ListenerDispatcher(Runnable::run, (SuccessListener) told::add);

        TaskSource failing = new TaskSource();
        failing.task.dispatcher = dispatcher;
        failing.setException(new Exception("failed"));
        Task canceled = new Task();
        canceled.canceled = true;
        dispatcher.dispatch(canceled);
        assertEquals(0, told.size());

        Task done = new Task();
        done.successful = true;
        dispatcher.dispatch(done);
        assertEquals(List.of(done), told);
    }
}
