/*
 * Turns an AlchemistResult into an AlchemistBitmapResult by taking the bitmap held by the call's
 * output BitmapTarget; a null result passes through as null.
 */
package com.facebook.alchemist;

import android.graphics.Bitmap;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class Alchemist$3 implements Function<AlchemistResult, AlchemistBitmapResult> {
  final Alchemist alchemist;

  public Alchemist$3(Alchemist alchemist) {
    this.alchemist = alchemist;
  }

  @Nullable
  @Override
  public AlchemistBitmapResult apply(@Nullable AlchemistResult result) {
    if (result == null) {
      return null;
    } else {
      // Throws NullPointerException if the call has no bitmap target or the target never received
      // a bitmap.
      Bitmap bitmap = Preconditions.checkNotNull(Preconditions.checkNotNull(result.call.outputBitmapTarget).mBitmap);
      return new AlchemistBitmapResult(result, bitmap);
    }
  }
}
