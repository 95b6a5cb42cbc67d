package com.facebook.graphql.executor.iface;

/**
 * Marker interface for cache visitors that write consistent fields.
 */
public interface ConsistentFieldWritingVisitor extends CacheVisitor {}
