/*
 * Push-side audio contract that takes short samples through write, with a separate flush call.
 */
package com.facebook.audiofiltercore;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface AudioOutput {
  @DoNotStrip
  void write(short[] samples, int numSamples);

  @DoNotStrip
  void flush();
}
