// Stand-in for the maker's image pipeline (published separately, not fetchable here): the progressive
// JPEG config that reads its scans from a DynamicValueConfig: the next scan worth decoding is the next
// listed one, and a scan at or past the good-enough number is of good enough quality.
package com.facebook.imagepipeline.decoder;

import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import java.util.List;

public class SimpleProgressiveJpegConfig implements ProgressiveJpegConfig {
  /** Where the scans to decode and the scan that is good enough come from. */
  public interface DynamicValueConfig {
    List<Integer> getScansToDecode();

    int getGoodEnoughScanNumber();
  }

  private final DynamicValueConfig mDynamicValueConfig;

  public SimpleProgressiveJpegConfig(DynamicValueConfig dynamicValueConfig) {
    mDynamicValueConfig = dynamicValueConfig;
  }

  @Override
  public int getNextScanNumberToDecode(int scanNumber) {
    for (int scan : mDynamicValueConfig.getScansToDecode()) {
      if (scan > scanNumber) {
        return scan;
      }
    }
    return Integer.MAX_VALUE;
  }

  @Override
  public QualityInfo getQualityInfo(int scanNumber) {
    return ImmutableQualityInfo.of(
        scanNumber, scanNumber >= mDynamicValueConfig.getGoodEnoughScanNumber(), false);
  }
}
