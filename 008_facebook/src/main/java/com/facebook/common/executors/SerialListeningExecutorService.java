package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/** A listening executor that runs its tasks one at a time, in the order they came. */
public interface SerialListeningExecutorService extends ListeningExecutorService {
}
