/*
 * Public mutable fields that default to empty text and tag lists and a display mode of 1;
 * displayMode carries an annotation naming a source field and a processor.
 */
package com.facebook.common.banner;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.collect.ImmutableList;

public class BasicBannerNotificationView$Params$Builder {

  public ImmutableList<String> texts = ImmutableList.of();
  public ImmutableList<Integer> tags = ImmutableList.of();

  @Clone(from = "mDisplayMode", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer displayMode = 1;
}
