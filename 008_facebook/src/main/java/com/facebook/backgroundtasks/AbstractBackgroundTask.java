package com.facebook.backgroundtasks;

/**
 * A background task that carries the name it is given.
 */
public abstract class AbstractBackgroundTask implements BackgroundTask {
    private final String name;

    protected AbstractBackgroundTask(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
