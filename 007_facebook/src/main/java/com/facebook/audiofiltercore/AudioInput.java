/*
 * Pull-side audio contract: read fills a short-sample buffer, and close releases the source.
 */
package com.facebook.audiofiltercore;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface AudioInput {
  @DoNotStrip
  int read(short[] samples, int numSamples);

  @DoNotStrip
  void close();
}
