package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/** The id this device shares with the maker's other apps, if any; each recorded event carries it. */
public interface FamilyDeviceIdProvider {
  @Nullable
  String getFamilyDeviceId();
}
