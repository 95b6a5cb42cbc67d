// Stand-in for an interface of the maker's image library (published separately, not fetchable here):
// how complete a decoded image is.
package com.facebook.imagepipeline.image;

public interface QualityInfo {
  int getQuality();

  boolean isOfGoodEnoughQuality();

  boolean isOfFullQuality();
}
