// Stand-in for ExoPlayer v1's DashTrackSelector (the maker's fork, not on Maven Central): which adaptation
// sets of a period a DASH chunk source plays, by their type.
package com.google.android.exoplayer.dash;

public interface DashTrackSelector {
  /** The AdaptationSet type the selector picks. */
  int getAdaptationSetType();
}
