package com.facebook.graphql.executor.offlinemutations;

/**
 * An entry of the offline mutation callback factory set, which other modules add to.
 */
public interface OfflineMutationsCallbackFactory {
}
