package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportAcknowledgementListener} for the module's binding. */
public class BugReportAcknowledgementListenerAutoProvider extends AbstractProvider<BugReportAcknowledgementListener> {
  @Override
  public BugReportAcknowledgementListener get() {
    return new BugReportAcknowledgementListener();
  }
}
