package com.facebook.quicklog.ctscan;

import android.util.Log;

import com.facebook.quicklog.DebugAndTestConfig;
import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.annotation.Nullable;

/**
 * The visitor through which a lab's continuous test scan reads the finished markers: in test mode
 * it writes each event's name, action and elapsed time to the log (tag QPLVisitorForCTScan).
 */
public class QPLVisitorForCTScan implements PerformanceLoggingEventVisitor {
  private static final String TAG = "QPLVisitorForCTScan";

  private final DebugAndTestConfig debugAndTestConfig;
  @Nullable private QuickPerformanceLogger quickPerformanceLogger;

  private QPLVisitorForCTScan(DebugAndTestConfig debugAndTestConfig) {
    this.debugAndTestConfig = debugAndTestConfig;
  }

  public static QPLVisitorForCTScan create(DebugAndTestConfig debugAndTestConfig) {
    return new QPLVisitorForCTScan(debugAndTestConfig);
  }

  /** The logger whose events this visitor reads. */
  public void setQuickPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger) {
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  @Override
  public void visit(PerformanceLoggingEvent event) {
    if (debugAndTestConfig.isTestModeEnabled()) {
      Log.i(TAG, event.getEventName() + " " + event.getActionName() + " " + event.getElapsedTime());
    }
  }
}
