/*
 * Wraps another cache visitor and forwards each visit to it unchanged, while reporting its own
 * fixed tag set and a wrapped analytics name.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitor;
import com.google.common.base.Preconditions;

import java.util.Set;

public class DelegatingCacheVisitor implements CacheVisitor, DeltaBufferCompatibleCacheVisitor {
  private final CacheVisitor delegate;
  private final Set<String> tags;
  
  public DelegatingCacheVisitor(final CacheVisitor delegate, final Set<String> tags) {
    // Both arguments are checked here, so a null delegate or tag set fails with
    // NullPointerException at construction rather than on the first visit.
    this.delegate = Preconditions.<CacheVisitor>checkNotNull(delegate, "null delegate");
    this.tags = Preconditions.<Set<String>>checkNotNull(tags, "null tags");
  }
  
  public final <T extends Object> T visit(final T obj, final boolean isOptimistic) {
    return this.delegate.visit(obj, isOptimistic);
  }
  
  public final Set<String> getTags() {
    return this.tags;
  }
  
  public final String getAnalyticsName() {
    // For example, a delegate whose analytics name is Foo gives Delegate[Foo].
    return "Delegate[" + this.delegate.getAnalyticsName() + "]";
  }
  
  /**
   * This is true only when the delegate implements the delta-buffer interface and itself answers
   * true; a plain CacheVisitor delegate yields false.
   */
  public final boolean isDeltaBufferCompatible() {
    return this.delegate instanceof DeltaBufferCompatibleCacheVisitor && ((DeltaBufferCompatibleCacheVisitor)this.delegate).isDeltaBufferCompatible();
  }
}
