package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/**
 * Work that runs in the background once its prerequisites hold, at most once per interval.
 */
public interface BackgroundTask {

    /**
     * A condition that must hold before the task may run.
     */
    enum Prerequisite {
        USER_LOGGED_IN,
        USER_LOGGED_IN_ALLOWING_LOGGING_OUT,
        USER_IN_APP,
        NETWORK_CONNECTIVITY
    }

    String getName();

    Set<Prerequisite> getPrerequisites();

    boolean requiresNetwork();

    /**
     * The least time between two runs; -1 when the task has no interval.
     */
    long getIntervalMillis();

    /**
     * Starts the work; the future completes with its outcome.
     */
    ListenableFuture<BackgroundResult> run();
}
