// Stand-in for the fixed quality info of the maker's image library (published separately, not
// fetchable here).
package com.facebook.imagepipeline.image;

public class ImmutableQualityInfo implements QualityInfo {
  public static final QualityInfo FULL_QUALITY = of(Integer.MAX_VALUE, true, true);

  private final int mQuality;
  private final boolean mIsOfGoodEnoughQuality;
  private final boolean mIsOfFullQuality;

  private ImmutableQualityInfo(int quality, boolean isOfGoodEnoughQuality, boolean isOfFullQuality) {
    mQuality = quality;
    mIsOfGoodEnoughQuality = isOfGoodEnoughQuality;
    mIsOfFullQuality = isOfFullQuality;
  }

  public static ImmutableQualityInfo of(int quality, boolean isOfGoodEnoughQuality, boolean isOfFullQuality) {
    return new ImmutableQualityInfo(quality, isOfGoodEnoughQuality, isOfFullQuality);
  }

  @Override
  public int getQuality() {
    return mQuality;
  }

  @Override
  public boolean isOfGoodEnoughQuality() {
    return mIsOfGoodEnoughQuality;
  }

  @Override
  public boolean isOfFullQuality() {
    return mIsOfFullQuality;
  }
}
