/*
 * Holds a public list of Long values that starts as an empty ImmutableList, so callers must
 * replace it, not add to it.
 */
package com.facebook.photos.base.analytics;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SequenceLoggerPhotoFlowHandler$SequenceExtra {
  public List<Long> values;

  public SequenceLoggerPhotoFlowHandler$SequenceExtra() {
    this.values = ImmutableList.of();
  }
}
