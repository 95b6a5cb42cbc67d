package com.facebook.bugreporter;

import com.facebook.common.locale.LocaleModule;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

/** Provides {@link BugReportUploadMethodDeprecated} for the module's binding. */
public class BugReportUploadMethodDeprecatedAutoProvider extends AbstractProvider<BugReportUploadMethodDeprecated> {
  @Override
  public BugReportUploadMethodDeprecated get() {
    return new BugReportUploadMethodDeprecated(
        this,
        LocaleModule.getLocales(this),
        MobileConfigFactoryModule.getMobileConfig(this),
        DataSensitivityPrefModule.getDataSensitivitySettings(this));
  }
}
