package com.facebook.common.combinedthreadpool.util;

/**
 * Declares an empty listener type; while none is set, CombinedDelayedSoftError queues reported
 * errors.
 */
public interface CombinedDelayedSoftError$Listener {
}
