/*
 * Declares an empty interface for the logger that CombinedStatsCollector needs before it hands off
 * stats.
 */
package com.facebook.common.combinedthreadpool.statcollection;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CombinedThreadPoolLogger {

}
