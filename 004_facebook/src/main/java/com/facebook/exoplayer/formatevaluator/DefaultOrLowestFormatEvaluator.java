/*
 * Picks a stream format by id. evaluate scans the format array for the configured id and, if
 * nothing matches, takes the last entry. It writes the result into the evaluation only when it
 * differs from what is already there. findPrefetchedFormat never reports a prefetched format.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.FormatEvaluator$Evaluation;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.List;

public final class DefaultOrLowestFormatEvaluator implements FormatEvaluator {

  /**
   * May be null, in which case evaluate skips the id scan and falls straight to the last format.
   */
  private final String preferredFormatId;

  public DefaultOrLowestFormatEvaluator(String preferredFormatId) {
    this.preferredFormatId = preferredFormatId;
  }

  @Override
  public final void evaluate(
      List<? extends MediaChunk> queue,
      long playbackPositionUs,
      Format[] formats,
      FormatEvaluator$Evaluation evaluation) {
    // the last format with the preferred id wins
    Format selected = null;
    if (preferredFormatId != null) {
      for (int i = 0; i < formats.length; ++i) {
        Format format = formats[i];
        // equals is called on each format's id, so every id must be non-null or the scan throws.
        if (format.id.equals(preferredFormatId)) {
          selected = format;
        }
      }
    }

    // default to the last format
    if (selected == null) {
      // An empty formats array throws ArrayIndexOutOfBoundsException here.
      selected = formats[formats.length - 1];
    }

    // This is a reference comparison. Re-running with the same selection leaves both fields
    // untouched, so trigger keeps its earlier value and repeated calls do nothing.
    if (evaluation.format != selected) {
      // 1: initial selection, 3: adaptive switch
      evaluation.trigger = evaluation.format == null ? 1 : 3;
      evaluation.format = selected;
    }
  }

  @Override
  public final Format findPrefetchedFormat(
      List<? extends MediaChunk> queue,
      int readyQueueSize,
      long playbackPositionUs,
      Format[] formats,
      DashChunkSource.PeriodHolder periodHolder,
      boolean allowEndOfStream,
      DashChunkSource dashChunkSource,
      Format prefetchingFormat) {
    // Always null, whatever the queue or formats.
    return null;
  }
}
