/*
 * Provider that creates a new PhotoSnapshotSourceSmallSelfCollage on each get, passing itself as
 * the injector.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotSourceSmallSelfCollageAutoProvider extends AbstractProvider<PhotoSnapshotSourceSmallSelfCollage> {
  @Override
  public PhotoSnapshotSourceSmallSelfCollage get() {
    return new PhotoSnapshotSourceSmallSelfCollage(this);
  }
}
