// Stand-in for ExoPlayer v1's DashChunkSource (the maker's fork, not on Maven Central): the chunk source
// of a DASH stream, built from a manifest (or fixed representations), a track selector, a data source and
// a format evaluator. Its callers here name its nested types: the EventListener the program implements,
// the PeriodHolder whose representation holders (one map under two names) an evaluator
// looks up by format id, a RepresentationHolder's representation, segment index and segment uris, and the
// exception of a segment number outside a representation's index; getNextSegmentNum(...) gives the number of the segment
// to load next. Loading segments is the player's work, not here.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.chunk.ChunkSource;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.DataSource;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashChunkSource implements ChunkSource {
  public interface EventListener {}

  public static class PeriodHolder {
    public final Map<String, RepresentationHolder> representationHolders = new HashMap<>();
    public final Map<String, RepresentationHolder> representationHolderMap = representationHolders;
  }

  public static class RepresentationHolder {
    public final Representation representation;
    public final DashSegmentIndex segmentIndex;

    public RepresentationHolder(Representation representation) {
      this.representation = representation;
      this.segmentIndex = representation.getIndex();
    }

    /** The uri of the segment, from the representation's index. */
    public RangedUri getSegmentUrl(int segmentNum) throws InvalidSegmentNumberException {
      if (segmentNum < segmentIndex.getFirstSegmentNum()) {
        throw new InvalidSegmentNumberException("Segment " + segmentNum + " is before the first");
      }
      return segmentIndex.getSegmentUrl(segmentNum);
    }
  }

  public static class InvalidSegmentNumberException extends Exception {
    public InvalidSegmentNumberException(String message) {
      super(message);
    }
  }

  public final MediaPresentationDescription manifest;
  public final DashTrackSelector trackSelector;
  public final DataSource dataSource;
  public final FormatEvaluator formatEvaluator;
  public final long durationMs;
  public final int initialPlaybackRate;
  public final Representation[] representations;

  public DashChunkSource(MediaPresentationDescription manifest, DashTrackSelector trackSelector,
      DataSource dataSource, FormatEvaluator formatEvaluator, int initialPlaybackRate) {
    this(manifest, trackSelector, dataSource, formatEvaluator, manifest.durationMs, initialPlaybackRate);
  }

  public DashChunkSource(DashTrackSelector trackSelector, DataSource dataSource,
      FormatEvaluator formatEvaluator, long durationMs, int initialPlaybackRate,
      Representation... representations) {
    this(null, trackSelector, dataSource, formatEvaluator, durationMs, initialPlaybackRate,
        representations);
  }

  private DashChunkSource(MediaPresentationDescription manifest, DashTrackSelector trackSelector,
      DataSource dataSource, FormatEvaluator formatEvaluator, long durationMs, int initialPlaybackRate,
      Representation... representations) {
    this.manifest = manifest;
    this.trackSelector = trackSelector;
    this.dataSource = dataSource;
    this.formatEvaluator = formatEvaluator;
    this.durationMs = durationMs;
    this.initialPlaybackRate = initialPlaybackRate;
    this.representations = representations;
  }

  /**
   * The number of the segment to load after the queue's chunk before startIndex, or, with none, of the
   * one playing at startTimeUs (a live stream starts at the last segment).
   */
  public int getNextSegmentNum(RepresentationHolder holder, long startTimeUs, boolean live,
      List<? extends MediaChunk> queue, int startIndex) {
    DashSegmentIndex index = holder.segmentIndex;
    if (startIndex > 0 && startIndex <= queue.size()) {
      return queue.get(startIndex - 1).chunkIndex + 1;
    }
    int first = index.getFirstSegmentNum();
    int last = index.getLastSegmentNum(durationMs * 1000);
    if (live) {
      return last;
    }
    int segmentNum = first;
    for (int i = first; i <= last && index.getTimeUs(i) <= startTimeUs; i++) {
      segmentNum = i;
    }
    return segmentNum;
  }
}
