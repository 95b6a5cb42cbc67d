package com.facebook.push.registration;

/** What the push server registrar tells a registrar about its registration. */
public interface Registrar$Callback {
  /** The registration could not be made (no token held): the registrar obtains a new token. */
  void onRegistrationFailed();
}
