package com.facebook.analytics;

/** An activity that sets its own navigation tap point: a resume does not clear it. */
public interface ManualAnalyticsNavigationActivity {
}
