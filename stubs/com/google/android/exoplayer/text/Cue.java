// Stand-in for ExoPlayer v1's text Cue (the maker's fork, not on Maven Central): one caption to show,
// its text.
package com.google.android.exoplayer.text;

public class Cue {
  public final CharSequence text;

  public Cue(CharSequence text) {
    this.text = text;
  }
}
