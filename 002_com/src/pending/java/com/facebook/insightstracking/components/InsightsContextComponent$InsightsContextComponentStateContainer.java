/*
 * Holds the state of one InsightsContextComponent: its insight context, the capturing flag and the
 * tracker state. The capturing state update reads and writes the capturing field here.
 */
package com.facebook.insightstracking.components;

import com.facebook.insightstracking.InsightContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

class InsightsContextComponent$InsightsContextComponentStateContainer implements ComponentLifecycle.StateContainer {

  final InsightsContextComponent component;
  @State InsightContext insightContext;
  @State Boolean capturing;
  @State InsightsContextComponentSpec$TrackerState trackerState;

  InsightsContextComponent$InsightsContextComponentStateContainer(InsightsContextComponent c) {
    component = c;
  }
}
