/*
 * Builds a RecentUIDsUtil for the injector from the shared preferences and a provider that says
 * whether recent experiments should be persisted.
 */
package com.facebook.abtest.qe.log;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class RecentUIDsUtilAutoProvider extends AbstractProvider<RecentUIDsUtil> {
  @Override
  public RecentUIDsUtil get() {
    return new RecentUIDsUtil(FbSharedPreferencesModule.getFbSharedPreferences(this), QuickExperimentClientModule.getShouldPersistRecentExperimentsProvider(this));
  }
}
