package com.facebook.graphql.executor.iface;

/**
 * A cache visitor whose changes can be kept in a model's delta buffer, so that the writer may
 * strip a fragment model's member variables before reflattening it.
 */
public interface DeltaBufferCompatibleCacheVisitor {

  boolean isDeltaBufferCompatible();
}
