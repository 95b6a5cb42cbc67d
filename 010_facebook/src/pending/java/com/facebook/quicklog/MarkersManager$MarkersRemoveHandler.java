/*
 * Callback that MarkersManager removal paths use: onRemoved for single removals,
 * onRemovedWithEvent for bulk drops.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

public interface MarkersManager$MarkersRemoveHandler {
        void onRemoved(int markerId);

        void onRemovedWithEvent(int markerId, @Nullable PerformanceLoggingEvent loggingEvent);
}
