/*
 * Holds parallel arrays of timestamps, names and annotations, each of length 5, plus an optional
 * list of extras. visit walks the first pointCount entries in order, and reset empties the holder
 * for reuse.
 */
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.Arrays;

import javax.annotation.Nullable;

public class IntermediatePoints {
  private int pointCount;
  private int flushedCount;
  private long[] timestamps = new long[5];
  private String[] names = new String[5];
  private String[] annotations = new String[5];
  @Nullable private ArrayList<String> extras;

  public final void reset() {
    pointCount = 0;
    flushedCount = 0;
    // Timestamps are left as they are. visit reads only below pointCount, which is now 0, so old
    // values are never passed on.
    Arrays.fill(names, null);
    Arrays.fill(annotations, null);
    // The extras list is cleared but kept, so getExtras can still return the same list object
    // afterwards.
    if (extras != null) {
      extras.clear();
    }
  }

  public final void visit(IntermediatePoints$Visitor visitor) {
    for (int i = 0; i < pointCount; ++i) {
      visitor.visit(timestamps[i], names[i], annotations[i]);
    }
  }

  @Nullable
  public final ArrayList<String> getExtras() {
    return extras;
  }
}
