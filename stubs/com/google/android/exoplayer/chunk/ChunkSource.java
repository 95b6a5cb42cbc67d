// Stand-in for ExoPlayer v1's ChunkSource (the maker's fork, not on Maven Central): what a chunk sample
// source loads its chunks from; DashChunkSource is the one the video service builds.
package com.google.android.exoplayer.chunk;

public interface ChunkSource {
}
