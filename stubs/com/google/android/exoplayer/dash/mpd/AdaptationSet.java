// Stand-in for ExoPlayer v1's DASH AdaptationSet (the maker's fork, not on Maven Central): a set of
// interchangeable representations of one kind (type: TYPE_VIDEO, TYPE_AUDIO or TYPE_TEXT).
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class AdaptationSet {
  public static final int TYPE_UNKNOWN = -1;
  public static final int TYPE_VIDEO = 0;
  public static final int TYPE_AUDIO = 1;
  public static final int TYPE_TEXT = 2;

  public final int id;
  public final int type;
  public final List<Representation> representations;

  public AdaptationSet(int id, int type, List<Representation> representations) {
    this.id = id;
    this.type = type;
    this.representations = Collections.unmodifiableList(representations);
  }
}
