// Stand-in for ExoPlayer v1's SampleSource (com.google.android.exoplayer; the maker's fork, not on Maven
// Central): a source of media samples that the player's renderers read. Its callers here only name the
// type and hand sources to renderers; reading samples is the player's work, not here.
package com.google.android.exoplayer;

public interface SampleSource {}
