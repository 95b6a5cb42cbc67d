package com.facebook.graphql.cursor;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.common.build.BuildConstants;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Base class for {@link android.database.Cursor}s that want to complain if they're finalized
 * without being {@link Cursor#close() closed} explicitly.
 *
 * <p>The allocation stack trace is only recorded in debug builds.
 */
abstract class FinalizerDetectingCursor extends CursorWrapper {
    /**
     * Null outside debug builds, so a leak is logged there without an allocation stack trace.
     */
    @Nullable private final Exception allocationSite;

    public FinalizerDetectingCursor(Cursor c) {
        super(c);

        if (BuildConstants.isDebugBuild()) {
            this.allocationSite = new Exception("Allocated here");
        } else {
            this.allocationSite = null;
        }
    }

    @Override
    protected void finalize() {
        try {
            // The closed state is read before super.finalize() runs, so the log reflects whether
            // the owner called close().
            boolean shouldLog = !isClosed();
            super.finalize();

            if (shouldLog) {
                BLog.logException(
                        "FinalizerDetectingCursor",
                        this.allocationSite,
                        "Failed to call close() on cursor");
            }
        } catch (Throwable t) {
            // Rethrown unwrapped. The finalizer ignores exceptions thrown from finalize(), so this
            // does not crash the process.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
