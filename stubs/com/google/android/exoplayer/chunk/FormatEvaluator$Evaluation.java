// Stand-in for ExoPlayer v1's FormatEvaluator.Evaluation (the maker's fork, not on Maven Central): what
// an evaluator decides, under the short names its callers use: a is the number of queued chunks to keep,
// b why the format changes (1 initial, 3 adaptive), c the chosen format.
package com.google.android.exoplayer.chunk;

public final class FormatEvaluator$Evaluation {
  public int queueSize;
  public int trigger = 1;
  public Format format;
}
