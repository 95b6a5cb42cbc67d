/*
 * Cancel predicate built by cancelDispatchable: it matches only the exact instance given, so the
 * executor's queue scan cancels that one Dispatchable.
 */
package com.facebook.android.maps.internal;

class GrandCentralDispatch$ExecutorImplementation$1 implements GrandCentralDispatch$ExecutorImplementation$ShouldRemove {
    final GrandCentralDispatch$ExecutorImplementation implementation;
    final GrandCentralDispatch$Dispatchable dispatchable;

    GrandCentralDispatch$ExecutorImplementation$1(GrandCentralDispatch$ExecutorImplementation implementation,
            GrandCentralDispatch$Dispatchable dispatchable) {
        this.implementation = implementation;
        this.dispatchable = dispatchable;
    }

    @Override
    public boolean shouldRemove(GrandCentralDispatch$Dispatchable that) {
        // Reference comparison rather than equals, so another Dispatchable with equal fields is
        // kept.
        return that == dispatchable;
    }
}
