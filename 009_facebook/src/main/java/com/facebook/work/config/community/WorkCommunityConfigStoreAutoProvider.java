/*
 * Builds a WorkCommunityConfigStore for the injection framework, passing it the shared preferences
 * that FbSharedPreferencesModule resolves from this provider.
 */
package com.facebook.work.config.community;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class WorkCommunityConfigStoreAutoProvider extends AbstractProvider<WorkCommunityConfigStore> {
  @Override
  public WorkCommunityConfigStore get() {
      return new WorkCommunityConfigStore(FbSharedPreferencesModule.getFbSharedPreferences(this));
  }
}
