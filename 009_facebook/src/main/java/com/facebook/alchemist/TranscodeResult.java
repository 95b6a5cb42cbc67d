/*
 * Reports a transcode outcome: the name of the rule that was applied, with image information for
 * the input and the output.
 */
package com.facebook.alchemist;

import com.facebook.alchemist.types.ImageInformation;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class TranscodeResult {
  /**
   * Null means no rule applied; isSucceessful returns true exactly when this is non-null.
   */
  @DoNotStrip
  @Nullable
  private final String transcodeRuleName;
  @DoNotStrip
  public final ImageInformation inputImageInformation;
  @DoNotStrip
  private final ImageInformation outputImageInformation;

  @DoNotStrip
  public TranscodeResult(
      @Nullable String transcodeRuleName,
      ImageInformation inputImageInformation,
      ImageInformation outputImageInformation) {
    this.transcodeRuleName = transcodeRuleName;
    this.inputImageInformation = inputImageInformation;
    this.outputImageInformation = outputImageInformation;
  }

  /**
   * Success depends on the rule name alone; the two ImageInformation fields play no part, so a
   * named rule counts as success whatever they hold.
   */
  @DoNotStrip
  public boolean isSucceessful() {
    return transcodeRuleName != null;
  }

  @DoNotStrip
  @Nullable
  public String getTranscodeRuleName() {
    return transcodeRuleName;
  }

  @DoNotStrip
  public ImageInformation getInputImageInformation() {
    return inputImageInformation;
  }

  @DoNotStrip
  public ImageInformation getOutputImageInformation() {
    return outputImageInformation;
  }
}
