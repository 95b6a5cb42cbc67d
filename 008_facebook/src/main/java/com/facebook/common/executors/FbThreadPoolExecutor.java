/*
 * A thread pool that wraps each executed Runnable with the background work logger, tagged with
 * this class's name. It logs a warning with the caller's stack whenever it is shut down, though
 * the shutdown still goes ahead.
 */
package com.facebook.common.executors;

import com.facebook.debug.log.BLog;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FbThreadPoolExecutor extends ThreadPoolExecutor {
    private final BackgroundWorkLogger backgroundWorkLogger;

    FbThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, BackgroundWorkLogger backgroundWorkLogger) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, workQueue, threadFactory);
        this.backgroundWorkLogger = backgroundWorkLogger;
    }

    @Override
    public void execute(Runnable runnable) {
        // The inherited submit methods also pass through here, since they build a task and call
        // execute.
        super.execute(LoggingRunnable.wrap(runnable, this.backgroundWorkLogger, "FbThreadPoolExecutor"));
    }

    @Override
    @Deprecated
    public void shutdown() {
        // The exception is never thrown; it only captures the stack of whoever called shutdown for
        // the warning.
        Throwable exception = new Exception();
        exception.fillInStackTrace();
        BLog.warn(getClass(), exception, "should never shut down %s", getClass().getName());
        super.shutdown();
    }

    @Override
    @Deprecated
    public List<Runnable> shutdownNow() {
        Throwable exception = new Exception();
        exception.fillInStackTrace();
        BLog.warn(getClass(), exception, "should never shut down %s", getClass().getName());
        return super.shutdownNow();
    }
}
