/*
 * Turns prefetch events into a logged sequence for one item at a time. onPrefetchItemBegin starts
 * a sequence and records the item id when none is running. The metadata and range events start and
 * stop named phases, and onPrefetchItemEnd stops the sequence with the summed byte count.
 * isActiveEvent makes the handler ignore events whose id differs from the tracked item, and events
 * that arrive while no sequence is running.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.sequencelogger.Sequence;
import com.facebook.video.analytics.PrefetchItemSequence;
import com.google.common.collect.ImmutableMap;

class PrefetchItemSequenceLogger$Handler
    implements PrefetchEvents$PrefetchItemBeginEvent$Handler,
    PrefetchEvents$PrefetchItemEndEvent$Handler,
    PrefetchEvents$PrefetchRangeBeginEvent$Handler,
    PrefetchEvents$PrefetchRangeEndEvent$Handler,
    PrefetchEvents$RetrieveMetadataBeginEvent$Handler,
    PrefetchEvents$RetrieveMetadataEndEvent$Handler {

  final PrefetchItemSequenceLogger logger;
  private int itemId; // A sequence handles one VideoPrefetchItem at a time
  private Sequence<PrefetchItemSequence> sequence;
  private long totalBytes;

  public PrefetchItemSequenceLogger$Handler(PrefetchItemSequenceLogger logger) {
    this.logger = logger;
    // -1 means no item is tracked, and the field is reset to -1 when a sequence ends.
    this.itemId = -1;
  }

  @Override
  public final void onPrefetchItemBegin(PrefetchEvents$PrefetchItemBeginEvent event) {
    // A begin event that arrives while another item's sequence is running is dropped, so the
    // second item is not logged while the first is still open.
    if (this.sequence == null) {
      this.sequence = logger.sequenceLogger.startSequence(PrefetchItemSequence.INSTANCE);
      this.itemId = event.id;
      this.totalBytes = 0;
    }
  }

  private boolean isActiveEvent(PrefetchEvents$BasePrefetchEvent<?> event) {
    return (this.sequence != null && this.itemId == event.id);
  }

  @Override
  public final void onRetrieveMetadataBegin(PrefetchEvents$RetrieveMetadataBeginEvent event) {
    if (isActiveEvent(event)) {
      this.sequence.startPhase("RetrieveMetadata");
    }
  }

  @Override
  public final void onRetrieveMetadataEnd(PrefetchEvents$RetrieveMetadataEndEvent event) {
    if (isActiveEvent(event)) {
      this.sequence.stopPhase("RetrieveMetadata");
    }
  }

  @Override
  public final void onPrefetchRangeBegin(PrefetchEvents$PrefetchRangeBeginEvent event) {
    if (isActiveEvent(event)) {
      this.sequence.startPhase("PrefetchRange");
    }
  }

  @Override
  public final void onPrefetchRangeEnd(PrefetchEvents$PrefetchRangeEndEvent event) {
    if (isActiveEvent(event)) {
      // Byte counts accumulate across ranges: ranges writing 100 and 250 bytes give 350, which is
      // reported when the item ends.
      this.totalBytes += event.bytesWritten;
      this.sequence.stopPhaseWithExtras("PrefetchRange", bytesWrittenExtras(event.bytesWritten));
    }
  }

  private static ImmutableMap<String, String> bytesWrittenExtras(long bytesWritten) {
    return ImmutableMap.of("bytes_written", String.valueOf(bytesWritten));
  }

  @Override
  public final void onPrefetchItemEnd(PrefetchEvents$PrefetchItemEndEvent event) {
    if (isActiveEvent(event)) {
      this.logger.sequenceLogger.stopSequence(
          PrefetchItemSequence.INSTANCE, bytesWrittenExtras(this.totalBytes));
      this.sequence = null;
      this.itemId = -1;
    }
  }
}
