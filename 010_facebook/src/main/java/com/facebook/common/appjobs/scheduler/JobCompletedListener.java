package com.facebook.common.appjobs.scheduler;

import com.facebook.common.appjobs.AppJob$Trigger;

/**
 * JobRunner calls this once for each job index it handles.
 */
interface JobCompletedListener {
  void onJobCompleted(final @AppJob$Trigger String trigger);
}
