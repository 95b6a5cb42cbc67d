/*
 * An Executor with an extra entry point, executeModified, that also takes a Runnable.
 */
package com.facebook.common.combinedthreadpool.api;

import java.util.concurrent.Executor;

public interface PriorityExecutorModify extends Executor {
    void executeModified(Runnable command);
}
