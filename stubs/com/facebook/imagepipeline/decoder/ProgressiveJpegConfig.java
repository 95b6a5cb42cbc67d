// Stand-in for the maker's image pipeline (published separately, not fetchable here): how a
// progressive JPEG is decoded scan by scan. The pipeline stand-in decodes whole images only, so
// nothing here asks it.
package com.facebook.imagepipeline.decoder;

import com.facebook.imagepipeline.image.QualityInfo;

public interface ProgressiveJpegConfig {
  /** The next scan worth decoding after {@code scanNumber}. */
  int getNextScanNumberToDecode(int scanNumber);

  /** The quality that an image decoded up to {@code scanNumber} has. */
  QualityInfo getQualityInfo(int scanNumber);
}
