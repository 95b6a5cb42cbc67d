/*
 * Callback told which marker instance was removed, optionally with the snapshot built for it.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

public interface MarkersManager$MarkersRemoveHandler {
    void onRemove(int markerId, int instanceId);

    void onRemoveWithEvent(int markerId, int instanceId, @Nullable PerformanceLoggingEvent performanceLoggingEvent);
}
