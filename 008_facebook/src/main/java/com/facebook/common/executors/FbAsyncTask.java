/*
 * An AsyncTask base whose background work is timed by a stats collector: the logger-taking execute
 * creates the collector and starts the task on the shared pool, and doInBackground brackets
 * runInBackground with start and stop.
 */
package com.facebook.common.executors;

import android.os.AsyncTask;

import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

public abstract class FbAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> implements InjectableComponentWithoutContext {
    @Inject
    public BackgroundWorkLogger backgroundWorkLogger;
    public BackgroundWorkLogger$StatsCollector statsCollector;

    protected abstract Result runInBackground();

    @Override
    protected final Result doInBackground(Params... params) {
        // The collector exists only when the task was started through the logger-taking execute; a
        // task started any other way runs untimed.
        if (this.statsCollector != null) {
            this.statsCollector.start();
        }
        try {
            return runInBackground();
        } finally {
            // Stopping in finally records the run even when runInBackground throws.
            if (this.statsCollector != null) {
                this.statsCollector.stop();
            }
        }
    }

    /**
     * Starts the task on the shared thread pool, timing its background run in the logger's stats
     * under its class name.
     */
    @SafeVarargs
    public final FbAsyncTask<Params, Progress, Result> execute(
            BackgroundWorkLogger logger, Params... params) {
        this.backgroundWorkLogger = logger;
        // For a subclass named LoadTask, the collector is named LoadTask within the AsyncTask
        // category.
        this.statsCollector = logger.createStatsCollector("AsyncTask", getClass().getSimpleName());
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        return this;
    }
}
