/*
 * Guava Function mapping a ThreadSummary to its threadKey's toString(), returning an empty string
 * for a null summary; a non-null summary must carry a non-null threadKey.
 */
package com.facebook.messaging.threads.util;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.Function;

import javax.annotation.Nullable;

final class ThreadSummaryUtil$2 implements Function<ThreadSummary, String> {
    ThreadSummaryUtil$2(){}

    public final String apply(@Nullable ThreadSummary threadSummary){
        String str = "";
        if (threadSummary != null) {
            str = threadSummary.threadKey.toString();
        }
        return str;
    }
}
