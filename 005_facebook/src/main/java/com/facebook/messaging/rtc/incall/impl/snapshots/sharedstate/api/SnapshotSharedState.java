/*
 * Interface with a single query, isActive, which returns a boolean state flag.
 */
package com.facebook.messaging.rtc.incall.impl.snapshots.sharedstate.api;

public interface SnapshotSharedState {
    boolean isActive();
}
