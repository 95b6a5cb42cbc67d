/*
 * Turns critical-path activity into a future tracked by AppChoreographer. When onStateChanged
 * reports a non-empty map and no delay is open, it creates a SettableFuture, passes it to
 * trackFuture and marks itself delaying. When a later report is empty, it completes that future
 * with true and clears the flag. Reports are ignored unless enabled is true.
 */
package com.facebook.common.appstate.criticalpath.common;

import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathStateListener;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.SettableFuture;

@Dependencies
public class CriticalPathAwareUIIdleDelay implements CriticalPathStateListener {

    @Inject
    private AppChoreographer appChoreographer;

    @Nullable
    private SettableFuture<Boolean> idleFuture = null;
    private boolean delaying = false;
    private boolean enabled;

    @Override
    public final void onStateChanged(SparseBooleanArray sparseBooleanArray, boolean z) {
        if (this.enabled) {
            if (sparseBooleanArray.size() > 0) {
                // The delaying flag stops repeated non-empty reports from creating and tracking a
                // second future while one is still open.
                if (!this.delaying) {
                    this.idleFuture = SettableFuture.create();
                    this.appChoreographer.trackFuture(this.idleFuture);
                    this.delaying = true;
                }
            } else if (this.delaying) {
                if (this.idleFuture != null) {
                    this.idleFuture.set(true);
                }
                this.delaying = false;
            }
        }
    }
}
