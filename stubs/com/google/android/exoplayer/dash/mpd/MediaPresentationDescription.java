// Stand-in for ExoPlayer v1's DASH manifest (the maker's fork, not on Maven Central): the parsed
// description of a stream, its times in ms (availability start, the minimum update period of a live
// stream, the duration, -1 when unknown) and its periods
// (getPeriodCount(), getPeriod(int)).
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class MediaPresentationDescription {
  public final long availabilityStartTime;
  public final long minUpdatePeriodMs;
  public final long durationMs;
  public final boolean dynamic;
  private final List<Period> periods;

  public MediaPresentationDescription(long availabilityStartTime, long minUpdatePeriodMs, long durationMs,
      boolean dynamic, List<Period> periods) {
    this.availabilityStartTime = availabilityStartTime;
    this.minUpdatePeriodMs = minUpdatePeriodMs;
    this.durationMs = durationMs;
    this.dynamic = dynamic;
    this.periods = Collections.unmodifiableList(periods);
  }

  public final int getPeriodCount() {
    return periods.size();
  }

  public final Period getPeriod(int index) {
    return periods.get(index);
  }

}
