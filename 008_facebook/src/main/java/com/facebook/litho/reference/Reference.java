/*
 * Base for values that describe a resource rather than hold it. The static acquire and release
 * pass each reference to the lifecycle it was constructed with, which creates or recycles the
 * actual resource.
 */
package com.facebook.litho.reference;

import com.facebook.litho.ComponentContext;

@Deprecated
public abstract class Reference<L> {
  private final ReferenceLifecycle<L> lifecycle;

  public abstract String getName();

  protected Reference(ReferenceLifecycle<L> lifecycle) {
    this.lifecycle = lifecycle;
  }

  public static <T> T acquire(ComponentContext c, Reference<T> reference) {
    return reference.lifecycle.onAcquire(c, reference);
  }

  public static <T> void release(ComponentContext c, T resource, Reference<T> reference) {
    reference.lifecycle.onRelease(c, resource, reference);
  }
}
