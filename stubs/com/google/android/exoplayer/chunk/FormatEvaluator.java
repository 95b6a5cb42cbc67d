// Stand-in for ExoPlayer v1's FormatEvaluator (the maker's fork, not on Maven Central): chooses the
// format a chunk source loads next. The program's evaluators implement it and hand it, or the fixed one,
// to a chunk source; the chunk source that asks them is the player's, not here.
package com.google.android.exoplayer.chunk;

public interface FormatEvaluator {

  /** The evaluator that builders hand a stream of one format, such as audio. */
  final class FixedEvaluator implements FormatEvaluator {}
}
