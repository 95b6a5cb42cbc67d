/*
 * Describes one transcode job: the request to apply, the stream to read the image from, and the
 * output destination, either a stream or a bitmap target.
 */
package com.facebook.alchemist;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@DoNotStrip
public class AlchemistCall {
  @DoNotStrip
  public final TranscodeRequest transcodeRequest;
  @DoNotStrip
  @Nullable
  public final OutputStream outputStream;
  @DoNotStrip
  @Nullable
  public final BitmapTarget outputBitmapTarget;
  @DoNotStrip
  public final InputStream inputStream;

  /**
   * Builds a bitmap-output call: each argument must be non-null or checkNotNull throws
   * NullPointerException, and outputStream is left null.
   */
  public AlchemistCall(
      TranscodeRequest transcodeRequest,
      InputStream inputStream,
      BitmapTarget outputBitmapTarget) {
    Preconditions.checkNotNull(transcodeRequest);
    Preconditions.checkNotNull(inputStream);
    Preconditions.checkNotNull(outputBitmapTarget);
    this.transcodeRequest = transcodeRequest;
    this.inputStream = inputStream;
    this.outputStream = null;
    this.outputBitmapTarget = outputBitmapTarget;
  }
}
