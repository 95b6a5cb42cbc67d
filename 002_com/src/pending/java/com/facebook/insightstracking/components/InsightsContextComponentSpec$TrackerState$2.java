/*
 * Runnable that scheduleClear posts after 100 ms. Under the state's lock, it records the insight
 * when one is set, then clears pendingRunnable so that a later scheduleClear can post again.
 */
package com.facebook.insightstracking.components;

import com.facebook.insightstracking.InsightAction;

class InsightsContextComponentSpec$TrackerState$2 implements java.lang.Runnable {

    final InsightsContextComponentSpec$TrackerState state;


    InsightsContextComponentSpec$TrackerState$2(final InsightsContextComponentSpec$TrackerState state){
        this.state = state;
    }


    public void run() {
        synchronized(state){
            if(state.insightContext != null )
                InsightAction.record(1, state.insightContext);

            state.pendingRunnable = null;
        }
    }
}
