/*
 * Fills a PartiesProfileFragment's eight lazy dependency fields with the same handles that the
 * fragment's onFragmentCreate builds, including the integer-keyed UltralightLazy and
 * singleton-provider handles. inject resolves every handle from this provider first and then
 * writes them into the public fields, replacing the EMPTY_LAZY defaults.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;

public class PartiesProfileFragmentAutoProvider extends AbstractComponentProvider<PartiesProfileFragment> {
   @Override
   public boolean equals(Object other) {
      // Every instance of this class equals every other, whatever its state, because the check is
      // on class alone.
      return other instanceof PartiesProfileFragmentAutoProvider;
   }

   public void inject(PartiesProfileFragment instance) {
      PartiesProfileFragment fragment = instance;
      Lazy permissionsUtil = RuntimePermissionsUtilModule.getLazyRuntimePermissionsUtil(this);
      Lazy analyticsLogger = PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(this);
      Lazy bugReporter = BugReporterModule.getBugReporterLazy(this);
      Lazy accountManager = PartiesAccountModule.getLazyPartiesAccountManager(this);
      Lazy notificationManager = PartiesNotificationModule.getLazyPartiesNotificationManager(this);
      Lazy clock = TimeModule.getLazyClock(this);
      Lazy settingsAdapter = UltralightLazy.create(975, this);
      Lazy callHandler = UltralightSingletonProvider.create(1464, this);
      // The handles use the raw Lazy type, so each assignment to a generic field is unchecked, and
      // a mismatched handle would only fail when get() is called.
      fragment.permissionsUtil = permissionsUtil;
      fragment.analyticsLogger = analyticsLogger;
      fragment.bugReporter = bugReporter;
      fragment.accountManager = accountManager;
      fragment.notificationManager = notificationManager;
      fragment.clock = clock;
      fragment.settingsAdapter = settingsAdapter;
      fragment.callHandler = callHandler;
   }
}
