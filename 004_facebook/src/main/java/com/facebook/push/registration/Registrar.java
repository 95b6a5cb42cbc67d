package com.facebook.push.registration;

/**
 * One push service's client-side registration: it obtains the service's token and hands it to
 * the push server registrar with its callback.
 */
public interface Registrar {
  /** Obtains (or reuses) the service's token and registers it with the push server. */
  void register();

  /** The service's token as held now (obtained first when none is held), for the push server. */
  String getRegistrationToken();

  /** The callback this registrar passes to the push server registrar. */
  Registrar$Callback getCallback();

  /** Unregisters the held token when the user logs out. */
  void unregisterOnLogout();
}
