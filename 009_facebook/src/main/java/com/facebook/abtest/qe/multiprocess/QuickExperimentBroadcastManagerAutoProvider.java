package com.facebook.abtest.qe.multiprocess;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.inject.AbstractProvider;

/** Builds a new QuickExperimentBroadcastManager on each get(). */
public class QuickExperimentBroadcastManagerAutoProvider
    extends AbstractProvider<QuickExperimentBroadcastManager> {
  @Override
  public QuickExperimentBroadcastManager get() {
    return new QuickExperimentBroadcastManager(
        BroadcastModule.getCrossProcessBroadcastManager(this), ProcessModule.getProcessName(this));
  }
}
