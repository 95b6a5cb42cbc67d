/*
 * Defines a background task that asks for nothing and does nothing: it has no prerequisites, needs
 * no network, reports an interval of -1 and returns null from run instead of a future.
 */
package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * A background task that does nothing.
 */
public class NoOpBackgroundTask extends AbstractBackgroundTask {

    @Inject
    public NoOpBackgroundTask() {
        // The task's name is its simple class name.
        super(NoOpBackgroundTask.class.getSimpleName());
    }

    @Override
    public final Set<Prerequisite> getPrerequisites() {
        return Collections.emptySet();
    }

    @Override
    public final boolean requiresNetwork() {
        return false;
    }

    @Override
    public final long getIntervalMillis() {
        return -1L;
    }

    @Override
    public final ListenableFuture<BackgroundResult> run() {
        return null;
    }

}
