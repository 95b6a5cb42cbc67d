package com.facebook.messaging.montage.model.art;

import javax.annotation.Nullable;

/**
 * What the composition's background was when art was applied, under the name that analytics and
 * Parcels carry. Callers name only UNSPECIFIED.
 */
public enum BackgroundStateAtArtApplication {
  UNSPECIFIED("unspecified");

  public final String analyticsName;

  BackgroundStateAtArtApplication(String analyticsName) {
    this.analyticsName = analyticsName;
  }

  /** The state of that name, else UNSPECIFIED. */
  public static BackgroundStateAtArtApplication fromAnalyticsName(@Nullable String name) {
    for (BackgroundStateAtArtApplication state : values()) {
      if (state.analyticsName.equals(name)) {
        return state;
      }
    }
    return UNSPECIFIED;
  }
}
