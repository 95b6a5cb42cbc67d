// Stand-in for ExoPlayer v1's DASH Representation (the maker's fork, not on Maven Central): one encoding
// of a DASH adaptation set. Its callers read the format under the full name or the short one (e).
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;

public class Representation {
  public final Format format;
  public final Format e;

  public Representation(Format format) {
    this.format = format;
    this.e = format;
  }
}
