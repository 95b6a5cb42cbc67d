package com.facebook.bugreporter.analytics;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.bugreporter.BugReporterConfig;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

/** Logs the steps of the bug report flow as analytics events of the "bug_reporter" module. */
public class BugReporterAnalyticsLogger {

  /** The flow's steps; each is logged as an event of its lower-case name. */
  public enum CoreEvent {
    RAP_BEGIN_FLOW,
    BUG_REPORT_BEGIN_FLOW,
    BUG_REPORT_DID_COMPLETE,
    BUG_REPORT_FAILED_TO_SERIALIZE,
  }

  private final AnalyticsLogger analyticsLogger;
  private final BugReporterConfig config;

  public BugReporterAnalyticsLogger(AnalyticsLogger analyticsLogger, BugReporterConfig config) {
    this.analyticsLogger = analyticsLogger;
    this.config = config;
  }

  public static BugReporterAnalyticsLogger getInstance(InjectorLike injector) {
    return BugReporterModule.getBugReporterAnalyticsLogger(injector);
  }

  public final void logEvent(CoreEvent event) {
    HoneyClientEventFast honeyEvent = newEvent(event.name().toLowerCase(Locale.US));
    if (honeyEvent.isSampled()) {
      honeyEvent.addParameter("category_count", config.getCategories().size());
      honeyEvent.log();
    }
  }

  public final void logChooserOptionSelected(String analyticsTag) {
    HoneyClientEventFast honeyEvent = newEvent("bug_report_chooser_option_selected");
    if (honeyEvent.isSampled()) {
      honeyEvent.addString("option", analyticsTag);
      honeyEvent.log();
    }
  }

  private HoneyClientEventFast newEvent(String name) {
    return analyticsLogger.createEvent(name).setModule("bug_reporter");
  }
}
