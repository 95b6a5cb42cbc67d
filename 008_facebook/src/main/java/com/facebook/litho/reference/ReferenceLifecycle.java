/*
 * Creates resources for references through onAcquire. onRelease does nothing unless a subclass
 * overrides it to recycle.
 */
package com.facebook.litho.reference;

import com.facebook.litho.ComponentContext;

@Deprecated
public abstract class ReferenceLifecycle<T> {
    protected abstract T onAcquire(ComponentContext componentContext, Reference<T> reference);

    protected void onRelease(ComponentContext context, T resource, Reference<T> reference) {
    }
}
