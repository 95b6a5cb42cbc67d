/*
 * A thread that waits until the executor's shared queue lock can be taken for writing. When a
 * background-work stats collector is available, it times that wait.
 */
package com.facebook.graphql.executor;

import com.facebook.common.executors.BackgroundWorkLogger$StatsCollector;

public class GraphQLQueryExecutor$2 extends Thread {
    final GraphQLQueryExecutor executor;
    
    public GraphQLQueryExecutor$2(final GraphQLQueryExecutor executor) {
        super();
        this.executor = executor;
    }
    
    @Override
    public void run() {
        // The collector may be null, so both start and stop are guarded.
        final BackgroundWorkLogger$StatsCollector collector = this.executor.backgroundWorkLogger.createStatsCollector("GraphQLQueryExecutor", "waitForQueueDrain");
        if (collector != null) {
            collector.start();
        }
        try {
            // Blocks until all queued readers have released the lock
            GraphQLQueryExecutor.queueLock.writeLock().lock();
        }
        finally {
            if (collector != null) {
                collector.stop();
            }
        }
    }
}
