// Stand-in for ExoPlayer v1's DASH Representation (the maker's fork, not on Maven Central): one encoding
// of a DASH adaptation set: contentId, initializationUri (and getInitializationUri()) its
// initialization range, format (also representationFormat), g the initialization data the manifest
// inlines (base64, or null), getIndex() its segment index (null for a single segment), getNumber()
// its number.
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;

public class Representation {
  public final String contentId;
  public final RangedUri initializationUri;
  public final Format format;
  public final Format representationFormat;
  public final String g;
  private final long number;
  private final DashSegmentIndex index;

  public Representation(Format format) {
    this(null, 0, format, null, null, null);
  }

  public Representation(String contentId, long number, Format format, RangedUri initialization,
      String inlineInitialization, DashSegmentIndex index) {
    this.contentId = contentId;
    this.number = number;
    this.format = format;
    this.representationFormat = format;
    this.initializationUri = initialization;
    this.g = inlineInitialization;
    this.index = index;
  }

  public RangedUri getInitializationUri() {
    return initializationUri;
  }

  public DashSegmentIndex getIndex() {
    return index;
  }

  public long getNumber() {
    return number;
  }
}
