package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A listening executor service that queues the tasks it cannot run yet (the constrained
 * executors' kind).
 */
public interface QueueingListeningExecutorService extends ListeningExecutorService {
}
