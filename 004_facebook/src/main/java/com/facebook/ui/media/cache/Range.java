package com.facebook.ui.media.cache;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.Immutable;

/**
 * A span of bytes of a cached file, from start (included) to end (excluded): the range of a
 * request, of what is cached or of what is still missing.
 */
@Immutable
public final class Range {
  public final long start;
  public final long end;

  public Range(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public long length() {
    return end - start;
  }

  public boolean contains(long position) {
    return position >= start && position < end;
  }

  /** The parts of the given ranges that lie within this one, in the given order; empty ones left out. */
  public List<Range> intersect(List<Range> ranges) {
    List<Range> result = new ArrayList<>();
    for (Range range : ranges) {
      long from = Math.max(start, range.start);
      long to = Math.min(end, range.end);
      if (from < to) {
        result.add(new Range(from, to));
      }
    }
    return result;
  }

}
