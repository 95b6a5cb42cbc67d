/*
 * Fills the three injectable fields of a PartiesRatingDialog (Play Store intent helper, shared
 * preferences and analytics logger) from their module getters, passing this provider as the
 * injector.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.common.market.MarketModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class PartiesRatingDialogAutoProvider extends AbstractComponentProvider<PartiesRatingDialog> {
  @Override
  public void inject(PartiesRatingDialog object) {
    PartiesRatingDialog castObject = object;
    castObject.googlePlayIntentHelper = MarketModule.getGooglePlayIntentHelper(this);
    castObject.sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(this);
    castObject.analyticsLogger = PartiesAnalyticsModule.getLogger(this);
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends only on the type, so every instance of this provider equals every other.
    return o instanceof PartiesRatingDialogAutoProvider;
  }
}
