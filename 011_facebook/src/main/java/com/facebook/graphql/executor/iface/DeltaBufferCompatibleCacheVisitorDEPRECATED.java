package com.facebook.graphql.executor.iface;

/** The older name of a delta buffer compatible cache visitor. */
public interface DeltaBufferCompatibleCacheVisitorDEPRECATED extends DeltaBufferCompatibleCacheVisitor {
}
