package com.facebook.phoneid;

import javax.annotation.Nullable;

/** Told each time the phone id changes, with the former id, the new one and the app that set it. */
public interface PhoneIdUpdatedCallback {
  enum ChangeType {
    INITIAL_CREATE
  }

  void onPhoneIdUpdated(
      @Nullable PhoneId previous, PhoneId current, String packageName, ChangeType changeType);
}
