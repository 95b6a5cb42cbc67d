package com.facebook.phoneid;

import javax.annotation.Nullable;

/** Keeps this app's phone id and sfdid, and whether they may be shared with the other apps. */
public interface PhoneIdStore {
  boolean shouldSharePhoneId();

  boolean shouldShareSfdid();

  @Nullable
  PhoneId getPhoneId();

  void setPhoneId(PhoneId phoneId);

  @Nullable
  SecureFamilyDeviceId getSecureFamilyDeviceId();

  void setSecureFamilyDeviceId(SecureFamilyDeviceId sfdid);
}
