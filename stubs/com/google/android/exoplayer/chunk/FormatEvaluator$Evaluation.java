// Stand-in for ExoPlayer v1's FormatEvaluator.Evaluation (the maker's fork, not on Maven Central): what
// an evaluator decides: queueSize is the number of queued chunks to keep, trigger why the format
// changes (1 initial, 3 adaptive), format the chosen format.
package com.google.android.exoplayer.chunk;

public final class FormatEvaluator$Evaluation {
  public int queueSize;
  public int trigger = 1;
  public Format format;
}
