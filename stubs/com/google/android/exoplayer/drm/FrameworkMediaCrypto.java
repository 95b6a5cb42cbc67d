// Stand-in for ExoPlayer v1's FrameworkMediaCrypto (the maker's fork, not on Maven Central): the kind of
// crypto a session manager over the platform's MediaDrm hands out; its callers only name the type.
package com.google.android.exoplayer.drm;

public final class FrameworkMediaCrypto {
  private FrameworkMediaCrypto() {}
}
