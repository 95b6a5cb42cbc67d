/*
 * Cancel predicate built by cancelTag: the executor's queue scan cancels each pending Dispatchable
 * whose tag equals the given string.
 */
package com.facebook.android.maps.internal;

class GrandCentralDispatch$ExecutorImplementation$2 implements GrandCentralDispatch$ExecutorImplementation$ShouldRemove {
    final GrandCentralDispatch$ExecutorImplementation implementation;
    final String cancelTag;

    GrandCentralDispatch$ExecutorImplementation$2(GrandCentralDispatch$ExecutorImplementation implementation, String cancelTag) {
        this.implementation = implementation;
        this.cancelTag = cancelTag;
    }

    @Override
    public boolean shouldRemove(GrandCentralDispatch$Dispatchable that) {
        // Untagged work never matches, since equals(null) returns false.
        return cancelTag.equals(that.tag);
    }
}
