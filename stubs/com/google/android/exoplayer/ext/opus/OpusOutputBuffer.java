// Stand-in for ExoPlayer v1's Opus extension OutputBuffer (ext.opus; the maker's fork, not on Maven
// Central): decoded PCM audio; data holds the samples. The Opus
// decoder itself (native) is not here.
package com.google.android.exoplayer.ext.opus;

import com.google.android.exoplayer.util.extensions.OutputBuffer;
import java.nio.ByteBuffer;

public final class OpusOutputBuffer extends OutputBuffer {
  public ByteBuffer data;
}
