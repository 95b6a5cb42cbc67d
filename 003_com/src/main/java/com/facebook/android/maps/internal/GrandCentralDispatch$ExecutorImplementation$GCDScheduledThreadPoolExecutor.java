/*
 * Scheduled pool behind the executor implementation that names threads through the counting
 * factory and removes cancelled tasks from its queue on API 21 and up. After each task runs, it
 * drops that task from the owner's running-task map. With keepAliveSecs of zero or less, core
 * threads stay alive until shutdown.
 */
package com.facebook.android.maps.internal;

import android.os.Build;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {
    final GrandCentralDispatch$ExecutorImplementation implementation;

    public GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor(GrandCentralDispatch$ExecutorImplementation implementation, int threadCount, int keepAliveSecs) {
        super(threadCount, new GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor$1(implementation));
        this.implementation = implementation;
        if (Build.VERSION.SDK_INT >= 21) {
            this.setRemoveOnCancelPolicy(true);
        }
        // make sure the core threads can be killed off eventually if there is no work for them.
        if (keepAliveSecs > 0) {
            this.setKeepAliveTime(keepAliveSecs, TimeUnit.SECONDS);
            this.allowCoreThreadTimeOut(true);
        }
    }

    @Override
    protected void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
        // Same monitor that add and cancelTasks hold, so two threads never change the map at once.
        synchronized (this.implementation) {
            this.implementation.mRunningTasks.remove(runnable);
        }
    }
}
