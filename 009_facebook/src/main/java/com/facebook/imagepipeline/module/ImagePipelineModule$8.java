/*
 * A fixed progressive JPEG config. For any scan number it reports the same next scan. It builds
 * quality info carrying that scan number as the quality, marked neither good enough nor full
 * quality.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;

final class ImagePipelineModule$8
  implements ProgressiveJpegConfig
{
  // No intermediate scan is ever decoded
  @Override
  public final int getNextScanNumberToDecode(int scanNumber)
  {
    return Integer.MAX_VALUE;
  }
  
  @Override
  public final ImmutableQualityInfo getQualityInfo(int scanNumber)
  {
    return ImmutableQualityInfo.of(scanNumber, false, false);
  }
}
