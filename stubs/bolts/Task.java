// Stand-in for the task class of the maker's small async-task library (published separately, not
// fetchable here): a task runs its callable on the given executor and keeps the outcome.
package bolts;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Task<TResult> {
  private TResult result;
  private Exception error;

  public static <TResult> Task<TResult> call(final Callable<TResult> callable, Executor executor) {
    final Task<TResult> task = new Task<>();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          task.result = callable.call();
        } catch (Exception e) {
          task.error = e;
        }
      }
    });
    return task;
  }
}
