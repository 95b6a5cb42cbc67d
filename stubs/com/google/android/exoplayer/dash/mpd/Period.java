// Stand-in for ExoPlayer v1's DASH Period (the maker's fork, not on Maven Central), under the fork's short
// names: a span of a stream (a: its id, b: its start in ms, c: its adaptation sets).
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class Period {
  public final String a;
  public final long b;
  public final List<AdaptationSet> c;

  public Period(String id, long startMs, List<AdaptationSet> adaptationSets) {
    this.a = id;
    this.b = startMs;
    this.c = Collections.unmodifiableList(adaptationSets);
  }

  /** The index of the first adaptation set of the type, or -1. */
  public int getAdaptationSetIndex(int type) {
    for (int i = 0; i < c.size(); i++) {
      if (c.get(i).b == type) {
        return i;
      }
    }
    return -1;
  }
}
