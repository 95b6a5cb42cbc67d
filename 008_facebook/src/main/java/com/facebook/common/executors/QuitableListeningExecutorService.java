package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** A listening executor on a thread of its own, which can be told to stop. */
public interface QuitableListeningExecutorService extends ListeningScheduledExecutorService {
}
