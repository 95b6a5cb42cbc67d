// Stand-in for ExoPlayer v1's extension decoders' OutputBuffer (util.extensions; the maker's fork, not
// on Maven Central): a decoder's output with its presentation time in
// microseconds.
package com.google.android.exoplayer.util.extensions;

public abstract class OutputBuffer {
  public long timeUs;
}
