/*
 * A dynamic progressive JPEG config whose good-enough scan number is read from the mobile config
 * once and then kept in fields. getScansToDecode builds its list from a fixed first entry plus the
 * good-enough number, so it triggers that load. For example, when the config yields the default 5,
 * the list is [2, 5].
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.google.common.collect.ImmutableList;

import java.util.List;

final class ImagePipelineModule$9
  implements SimpleProgressiveJpegConfig.DynamicValueConfig
{
  private List<Integer> scansToDecode;
  private int goodEnoughScanNumber;
  private boolean goodEnoughScanNumberLoaded;
  final MobileConfigFactory mobileConfigFactory;
  
  ImagePipelineModule$9(MobileConfigFactory mobileConfigFactory)
  {
    this.mobileConfigFactory = mobileConfigFactory;
  }
  
  @Override
  public final List<Integer> getScansToDecode()
  {
    if (this.scansToDecode == null) {
      this.scansToDecode = ImmutableList.of(Integer.valueOf(2), Integer.valueOf(getGoodEnoughScanNumber()));
    }
    return this.scansToDecode;
  }
  
  @Override
  public final synchronized int getGoodEnoughScanNumber()
  {
    // A separate flag, not a sentinel value, marks the load, so any int read, zero included, is
    // kept and never re-read.
    if (!this.goodEnoughScanNumberLoaded)
    {
      this.goodEnoughScanNumber = ((MobileConfigContext) this.mobileConfigFactory).getInt(MC.android_imagepipeline.goodEnoughScanNumber, 5);
      this.goodEnoughScanNumberLoaded = true;
    }
    return this.goodEnoughScanNumber;
  }
}
