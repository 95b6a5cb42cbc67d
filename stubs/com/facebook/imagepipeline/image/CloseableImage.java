// Stand-in for the decoded image of the maker's image library (published separately, not fetchable
// here): holds memory until it is closed.
package com.facebook.imagepipeline.image;

import java.io.Closeable;

public abstract class CloseableImage implements Closeable, ImageInfo {
  public abstract int getSizeInBytes();

  @Override
  public abstract void close();

  public abstract boolean isClosed();

  @Override
  public QualityInfo getQualityInfo() {
    return ImmutableQualityInfo.FULL_QUALITY;
  }

  public boolean isStateful() {
    return false;
  }
}
