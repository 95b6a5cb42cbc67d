// Stand-in for ExoPlayer v1's DummyTrackRenderer (the maker's fork, not on Maven Central): the renderer of
// a track that a stream doesn't have, holding its place among the player's renderers.
package com.google.android.exoplayer;

public final class DummyTrackRenderer extends TrackRenderer {
}
