package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A listening executor service whose implementations may run a task only once while an equal one
 * waits (the combined thread pool's and the constrained executors' kind).
 */
public interface DeduplicateListeningExecutorService extends ListeningExecutorService {
}
