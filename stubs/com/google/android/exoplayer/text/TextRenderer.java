// Stand-in for ExoPlayer v1's TextRenderer (the maker's fork, not on Maven Central): told the captions to
// show now. As in the other stand-ins, the full name (onCues) and the short one (a) hand on to each other;
// an implementation overrides one of them.
package com.google.android.exoplayer.text;

import java.util.List;

public interface TextRenderer {
  default void onCues(List<Cue> cues) {
    onCues(cues);
  }
}
