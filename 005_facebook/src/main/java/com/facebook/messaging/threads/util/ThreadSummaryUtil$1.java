/*
 * Guava Function mapping a ThreadSummary to its threadKey field, returning null instead of failing
 * when the summary itself is null, so lists holding nulls can be transformed.
 */
package com.facebook.messaging.threads.util;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.Function;

import javax.annotation.Nullable;

final class ThreadSummaryUtil$1 implements Function<ThreadSummary, ThreadKey> {
    ThreadSummaryUtil$1(){}

    @Nullable
    public final ThreadKey apply(@Nullable ThreadSummary threadSummary){
        ThreadKey threadKey = null;
        if (threadSummary != null) {
            threadKey = threadSummary.threadKey;
        }
        return threadKey;
    }
}
