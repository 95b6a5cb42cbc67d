/*
 * Pairs an AlchemistCall with its TranscodeResult so callers reach the request, streams and
 * outcome together.
 */
package com.facebook.alchemist;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class AlchemistResult {
  public final AlchemistCall call;
  public final TranscodeResult transcodeResult;

  public AlchemistResult(AlchemistCall call, TranscodeResult transcodeResult) {
    this.call = call;
    this.transcodeResult = transcodeResult;
  }
}
