/*
 * Extends an AlchemistResult with the output Bitmap, reusing the given result's call and transcode
 * result references.
 */
package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class AlchemistBitmapResult extends AlchemistResult {
  public final Bitmap bitmap;

  @DoNotStrip
  public AlchemistBitmapResult(AlchemistResult result, Bitmap bitmap) {
    super(result.call, result.transcodeResult);
    this.bitmap = bitmap;
  }

  @DoNotStrip
  public Bitmap getBitmap() {
    return this.bitmap;
  }
}
