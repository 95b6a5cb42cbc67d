/*
 * Injects the three dependencies of the internal preference activity through its injectFields
 * method, resolving each one from this provider.
 */
package com.facebook.bonfire.app.preferences;

import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class PartiesInternalPreferenceActivityAutoProvider extends AbstractComponentProvider<PartiesInternalPreferenceActivity> {
  @Override
  public void inject(PartiesInternalPreferenceActivity object) {
  	// Passes the provider itself to each module getter, then hands the results to injectFields in
  	// its parameter order.
  	PartiesInternalPreferenceActivity.injectFields((PartiesInternalPreferenceActivity) object, ErrorReportingModule.getFbErrorReporter(this), PartiesGraphApiModule.getPartiesGraphApiHelper(this), QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }

  @Override
  public boolean equals(Object object) {
    // Only the type is checked, so any two instances of this provider compare equal.
    return object instanceof PartiesInternalPreferenceActivityAutoProvider;
  }
}
