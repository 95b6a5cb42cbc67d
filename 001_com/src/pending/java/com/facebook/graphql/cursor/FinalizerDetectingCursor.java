package com.facebook.graphql.cursor;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.common.build.BuildConstants;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * This is a {@link CursorWrapper} that detects database leaks by overridding finalize()
 */
abstract class FinalizerDetectingCursor extends CursorWrapper {

    // Allocation stack trace, logged when the cursor is finalized without being closed
    @Nullable
    private final Exception allocationSite;

    /**
     * Debug builds capture the allocation stack here; release builds keep null, so a leak is
     * logged without a stack trace.
     */
    public FinalizerDetectingCursor(Cursor cursor) {
        super(cursor);
        if (BuildConstants.isDebugBuild()) {
            allocationSite = new Exception("Allocated here");
        } else {
            allocationSite = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Read the closed state before super.finalize() runs, so the check sees what the owner
        // left behind.
        boolean isLeak = !isClosed();
        super.finalize();

        if (isLeak) {
            BLog.logWithThrowable(
                    "FinalizerDetectingCursor",
                    allocationSite,
                    "Failed to call close() on cursor");
        }
    }

}
