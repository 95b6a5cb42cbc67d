package com.facebook.analytics;

import com.facebook.analytics2.logger.PigeonIdentity;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** Makes the identity that a user's recorded events carry; no user gives no identity. */
public class PigeonIdentityHelper {
  private static volatile PigeonIdentityHelper instance;

  public static PigeonIdentityHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PigeonIdentityHelper.class) {
        if (instance == null) {
          instance = new PigeonIdentityHelper();
        }
      }
    }
    return instance;
  }

  @Nullable
  public PigeonIdentity getIdentity(@Nullable String userId) {
    return userId == null ? null : new PigeonIdentity(userId);
  }
}
