/*
 * Listens for critical path state changes and passes only the timed-out flag, together with the
 * enclosing queue, to DefaultCriticalPathTasksQueue.access$2300.
 */
package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

class DefaultCriticalPathTasksQueue$1 implements CriticalPathStateListener {
    final DefaultCriticalPathTasksQueue this$0;

    DefaultCriticalPathTasksQueue$1(final DefaultCriticalPathTasksQueue this$0) {
        this.this$0 = this$0;
    }

    @Override // com.facebook.common.appstate.criticalpath.CriticalPathStateListener
    public final void onCriticalPathStateChanged(final SparseBooleanArray currentCriticalPaths, final boolean timedOut) {
        // The currentCriticalPaths argument is not used here.
        DefaultCriticalPathTasksQueue.access$2300(this.this$0, timedOut);
    }
}
