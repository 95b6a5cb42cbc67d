// Stand-in for ExoPlayer v1's FormatEvaluator (the maker's fork, not on Maven Central): chooses the
// format a chunk source loads next. The program's evaluators implement evaluate, filling an evaluation
// (FormatEvaluator$Evaluation: the format, how many queued chunks to keep, why the format changed), and
// may name a format whose next segment is prefetched; the fixed evaluator keeps the first format. The
// chunk source that asks them is the player's, not here.
package com.google.android.exoplayer.chunk;

import java.util.List;

public interface FormatEvaluator {
  void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats,
      FormatEvaluator$Evaluation evaluation);

  /**
   * The format whose next segment is already prefetched, which the chunk source may load first;
   * null (the default) when the evaluator knows of none.
   */
  default Format findPrefetchedFormat(List<? extends MediaChunk> queue, int queueSize,
      long playbackPositionUs, Format[] formats,
      com.google.android.exoplayer.dash.DashChunkSource.PeriodHolder periodHolder,
      boolean allowEndOfStream, com.google.android.exoplayer.dash.DashChunkSource dashChunkSource,
      Format currentFormat) {
    return null;
  }

  /** The evaluator that builders hand a stream of one format, such as audio. */
  final class FixedEvaluator implements FormatEvaluator {
    @Override
    public void evaluate(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats,
        FormatEvaluator$Evaluation evaluation) {
      evaluation.format = formats[0];
    }
  }
}
