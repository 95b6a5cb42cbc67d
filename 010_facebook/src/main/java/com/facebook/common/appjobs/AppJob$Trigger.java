package com.facebook.common.appjobs;

/**
 * Triggers for AppJobsDispatcher.getJobIds().
 */
public @interface AppJob$Trigger {
}
