/*
 * Joins the deduplicating and queueing executor interfaces and adds an integer concurrency getter.
 */
package com.facebook.common.executors;

public interface ConstrainedListeningExecutorService extends
    DeduplicateListeningExecutorService, QueueingListeningExecutorService {

  public int getConcurrency();

}
