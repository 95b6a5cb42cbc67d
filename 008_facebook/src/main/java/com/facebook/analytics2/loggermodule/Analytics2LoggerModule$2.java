package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.FamilyDeviceIdProvider;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdStore;

import javax.annotation.Nullable;

/**
 * Carries the PhoneIdStore into the builder's f slot of the logger: the family device id is the
 * stored phone id, if any.
 */
public final class Analytics2LoggerModule$2 implements FamilyDeviceIdProvider {
  public final PhoneIdStore phoneIdStore;

  Analytics2LoggerModule$2(final PhoneIdStore phoneIdStore) {
    this.phoneIdStore = phoneIdStore;
  }

  @Nullable
  @Override
  public String getFamilyDeviceId() {
    PhoneId phoneId = phoneIdStore.getPhoneId();
    return phoneId != null ? phoneId.id : null;
  }
}
