// Stand-in for an interface of the maker's image library (published separately, not fetchable here):
// the size and quality of a decoded image.
package com.facebook.imagepipeline.image;

public interface ImageInfo {
  int getWidth();

  int getHeight();

  QualityInfo getQualityInfo();

}
