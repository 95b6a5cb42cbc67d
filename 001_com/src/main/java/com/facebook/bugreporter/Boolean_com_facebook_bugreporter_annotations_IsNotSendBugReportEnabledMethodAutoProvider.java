package com.facebook.bugreporter;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

/** Provides the {@code IsNotSendBugReportEnabled} flag for the module's binding. */
public class Boolean_com_facebook_bugreporter_annotations_IsNotSendBugReportEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return BugReporterModule.provideIsNotSendBugReportEnabled(GkModule.getGatekeeperStore(this));
  }
}
