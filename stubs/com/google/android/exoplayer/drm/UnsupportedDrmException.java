// Stand-in for ExoPlayer v1's UnsupportedDrmException (the maker's fork, not on Maven Central): thrown
// when the content's protection scheme can't be played.
package com.google.android.exoplayer.drm;

public final class UnsupportedDrmException extends Exception {
  public UnsupportedDrmException() {
    super("Unsupported DRM scheme");
  }
}
