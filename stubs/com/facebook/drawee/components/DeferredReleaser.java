// Stand-in for the drawee components' deferred releaser (the maker's image library, published
// separately, not fetchable here): the one releaser of the process that controllers are handed.
package com.facebook.drawee.components;

public class DeferredReleaser {
  private static DeferredReleaser sInstance;

  public static synchronized DeferredReleaser getInstance() {
    if (sInstance == null) {
      sInstance = new DeferredReleaser();
    }
    return sInstance;
  }
}
