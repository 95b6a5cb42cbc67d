package com.facebook.push.registration;

/** The registrar of the maker's own push service (FBNS, FBNS Lite), which can also be dropped when that service is not chosen. */
public interface FbnsRegistrar extends Registrar {
  /** Unregisters the held token from the push server and forgets it. */
  void unregister();
}
