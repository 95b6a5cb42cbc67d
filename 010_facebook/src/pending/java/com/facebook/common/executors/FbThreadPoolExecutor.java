/*
 * Thread pool with no core threads and at most one worker, which idles out after 60 units of the
 * given time unit. It wraps every executed task in LoggingRunnable and logs a stack trace whenever
 * it is shut down.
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

    FbThreadPoolExecutor(TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue, ThreadFactory threadFactory, BackgroundWorkLogger backgroundWorkLogger) {
        super(0, 1, 60, timeUnit, blockingQueue, threadFactory);
        this.backgroundWorkLogger = backgroundWorkLogger;
    }

    @Override
    public void execute(Runnable runnable) {
        // submit also reaches here through AbstractExecutorService, so submitted tasks are wrapped
        // too.
        super.execute(LoggingRunnable.wrap(runnable, this.backgroundWorkLogger, "FbThreadPoolExecutor"));
    }

    @Override
    @Deprecated
    public void shutdown() {
        // The exception only captures the caller's stack for the log; shutdown still proceeds.
        Throwable exception = new Exception();
        exception.fillInStackTrace();
        BLog.logWithThrowable(getClass(), exception, "should never shut down %s", new Object[]{getClass().getName()});
        super.shutdown();
    }

    @Override
    @Deprecated
    public List<Runnable> shutdownNow() {
        Throwable exception = new Exception();
        exception.fillInStackTrace();
        BLog.logWithThrowable(getClass(), exception, "should never shut down %s", new Object[]{getClass().getName()});
        return super.shutdownNow();
    }
}
