// Stand-in for ExoPlayer v1's BehindLiveWindowException (the maker's fork, not on Maven Central): the
// playback position has fallen out of a live stream's window.
package com.google.android.exoplayer;

import java.io.IOException;

public class BehindLiveWindowException extends IOException {
  public BehindLiveWindowException() {
  }
}
