/*
 * Produces quitable listening executors from a name, priority and flag.
 */
package com.facebook.common.executors;

public interface HandlerExecutorServiceFactory {
    QuitableListeningExecutorService create(String str, ThreadPriority threadPriority, boolean z);
}
