package com.facebook.backgroundtasks;

/**
 * The outcome of one run of a background task.
 */
public class BackgroundResult {
    public final boolean success;

    public BackgroundResult(boolean success) {
        this.success = success;
    }
}
