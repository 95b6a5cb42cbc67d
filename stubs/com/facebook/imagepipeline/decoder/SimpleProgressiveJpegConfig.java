// Stand-in for the maker's image pipeline (published separately, not fetchable here): the progressive
// JPEG config that reads its scans from a DynamicValueConfig. Only that interface is called here.
package com.facebook.imagepipeline.decoder;

import java.util.List;

public class SimpleProgressiveJpegConfig {
  /** Where the scans to decode and the scan that is good enough come from. */
  public interface DynamicValueConfig {
    List<Integer> getScansToDecode();

    int getGoodEnoughScanNumber();
  }
}
