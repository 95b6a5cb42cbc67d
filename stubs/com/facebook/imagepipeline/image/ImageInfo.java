// Stand-in for an interface of the maker's image library (published separately, not fetchable here):
// the size and quality of a decoded image.
package com.facebook.imagepipeline.image;

public interface ImageInfo {
  int getWidth();

  int getHeight();

  QualityInfo getQualityInfo();

  /** Width and height under the short names that some callers use. */
  default int g() {
    return getWidth();
  }

  default int h() {
    return getHeight();
  }
}
