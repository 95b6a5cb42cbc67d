package com.facebook.phoneid;

import javax.annotation.Nullable;

/** What the sync's analytics report of the current phone id. */
public interface PhoneIdSyncAnalyticsHelper {
  @Nullable
  String getPhoneIdOrigin();

  @Nullable
  Long getPhoneIdTimestamp();
}
