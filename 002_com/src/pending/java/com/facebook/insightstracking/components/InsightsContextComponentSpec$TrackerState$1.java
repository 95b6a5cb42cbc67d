/*
 * Runnable that TrackerState.scheduleCapture posts with a one-second delay; when it runs, it asks
 * the state's capture tool to capture the component, passing context.b().
 */
package com.facebook.insightstracking.components;

import com.facebook.litho.ComponentContext;

class InsightsContextComponentSpec$TrackerState$1 implements java.lang.Runnable {

    final InsightsContextComponentSpec$TrackerState state;
    final ComponentContext context;


    InsightsContextComponentSpec$TrackerState$1(final InsightsContextComponentSpec$TrackerState state, final ComponentContext context){
        this.state = state;
        this.context = context;
    }


    public void run() {
        state.captureTool.captureComponent(context.b());
    }
}
