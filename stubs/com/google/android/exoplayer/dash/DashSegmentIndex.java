// Stand-in for ExoPlayer v1's DashSegmentIndex (the maker's fork, not on Maven Central): the
// segments of a DASH representation, numbered from getFirstSegmentNum(); times are in microseconds.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.dash.mpd.RangedUri;

public interface DashSegmentIndex {
  /** The number of the first segment. */
  int getFirstSegmentNum();

  /** The number of the last segment of a period of the given duration (0 when it is open). */
  int getLastSegmentNum(long periodDurationUs);

  /** The start time of the segment. */
  long getTimeUs(int segmentNum);

  /** The duration of the segment. */
  long getDurationUs(int segmentNum, long periodDurationUs);

  /** Where the segment is. */
  RangedUri getSegmentUrl(int segmentNum);

  /** The segment's data inlined in the manifest (base64), or null. */
  String getInlineSegmentData(int segmentNum);
}
