/*
 * Returns a new PerfTestUiEventsLogger on each get(), passing this provider in as its injector.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractProvider;

public class PerfTestUiEventsLoggerAutoProvider extends AbstractProvider<PerfTestUiEventsLogger> {
    @Override
    public PerfTestUiEventsLogger get() { return new PerfTestUiEventsLogger(this); }
}
