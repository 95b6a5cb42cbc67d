/*
 * Predicate the executor's cancel scan applies to each queued Dispatchable.
 */
package com.facebook.android.maps.internal;

interface GrandCentralDispatch$ExecutorImplementation$ShouldRemove {
    boolean shouldRemove(GrandCentralDispatch$Dispatchable dispatchable);
}
