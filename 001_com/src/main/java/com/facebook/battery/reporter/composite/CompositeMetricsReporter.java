/*
 * Routes each part of a CompositeMetrics to the reporter registered for that metrics class.
 * Reporters are registered by class through putMetricsReporter or its alias addMetricsReporter.
 * reportTo walks that registry and skips any class that the composite does not mark valid.
 */
package com.facebook.battery.reporter.composite;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.battery.metrics.composite.CompositeMetrics;
import com.facebook.battery.metrics.core.SystemMetrics;
import com.facebook.battery.reporter.core.SystemMetricsReporter;
import com.facebook.battery.reporter.core.SystemMetricsReporter$Event;

/**
 * Composite metrics reporter that fans out the metrics reports to multiple reporters.
 */
public class CompositeMetricsReporter implements SystemMetricsReporter {

  private final SimpleArrayMap<Class<? extends SystemMetrics>, SystemMetricsReporter<?>> reporters
      = new SimpleArrayMap<>();

  @Override
  public final void reportTo(SystemMetrics models, SystemMetricsReporter$Event event) {
    // The cast throws ClassCastException if models is not a CompositeMetrics.
    reportToMatching((CompositeMetrics) models, event);
  }

  @SuppressWarnings("unchecked")
  private void reportToMatching(CompositeMetrics composite, SystemMetricsReporter$Event event) {
    for (int i = 0; i < reporters.size(); i++) {
      Class clazz = reporters.keyAt(i);
      // A registered class that the composite does not mark valid is skipped, so its reporter gets
      // no call for this event.
      if (composite.isValid(clazz)) {
        SystemMetrics metrics = composite.getMetric(clazz);
        SystemMetricsReporter reporter
            = (SystemMetricsReporter) reporters.get(clazz);
        reporter.reportTo(metrics, event);
      }
    }
  }

  public final <T extends SystemMetrics<T>> CompositeMetricsReporter putMetricsReporter(
      Class<T> type,
      SystemMetricsReporter<T> reporter) {
    // Registering a class again replaces its earlier reporter.
    reporters.put(type, reporter);
    return this;
  }

  public final <T extends SystemMetrics<T>> CompositeMetricsReporter addMetricsReporter(
      Class<T> type, SystemMetricsReporter<T> reporter) {
    return putMetricsReporter(type, reporter);
  }
}
