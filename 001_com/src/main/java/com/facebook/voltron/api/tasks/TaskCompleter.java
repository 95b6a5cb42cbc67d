/*
 * Producer side of a task: it owns one TaskImpl, completes it at most once through setResult or
 * setException, and hands that same task to consumers.
 */
package com.facebook.voltron.api.tasks;

public class TaskCompleter<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl();

    public TaskCompleter() {
    }

    public final boolean setResult(TResult result) {
        return this.task.setResult(result);
    }

    public final boolean setException(Exception exception) {
        return this.task.setException(exception);
    }

    public final Task<TResult> getTask() {
        return this.task;
    }
}
