/*
 * Holds the two summary-to-key Functions as shared static constants; neither has fields, so one
 * instance each serves every caller.
 */
package com.facebook.messaging.threads.util;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.ultralight.Dependencies;
import com.google.common.base.Function;

@Dependencies
public class ThreadSummaryUtil {
    public static final Function<ThreadSummary, ThreadKey> threadKeyFunction = new ThreadSummaryUtil$1();
    public static final Function<ThreadSummary, String> threadKeyStringFunction = new ThreadSummaryUtil$2();
}
