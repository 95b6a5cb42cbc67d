package com.facebook.graphql.executor.iface;

/** A memory cache whose models a cache visitor can rewrite in place. */
public interface ConsistentMemoryCache {

  void visitAll(CacheVisitor visitor);
}
