/*
 * Creates a new BugReportRetryScheduler on each get() from the Android context, the FbAlarmManager
 * and the value of CompatModule.getLazyJobSchedulerCompat, with this provider as injector.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.common.alarm.AlarmModule;
import com.facebook.common.jobscheduler.compatmodule.CompatModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class BugReportRetrySchedulerAutoProvider extends AbstractProvider<BugReportRetryScheduler> {
    public BugReportRetryScheduler get() {
        return new BugReportRetryScheduler(BundledAndroidModule.getContext(this), AlarmModule.getFbAlarmManager(this), CompatModule.getLazyJobSchedulerCompat(this));
    }
}
