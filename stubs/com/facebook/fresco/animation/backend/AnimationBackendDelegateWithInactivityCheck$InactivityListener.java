// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): called members only, under the shrunk names its callers use.
package com.facebook.fresco.animation.backend;

/** Told when no frame has been drawn for longer than the inactivity threshold. */
public interface AnimationBackendDelegateWithInactivityCheck$InactivityListener {
  void onInactive();
}
