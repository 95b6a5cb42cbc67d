/*
 * Provider that creates a new PhotoSnapshotStackedCollage on each get, passing itself as the
 * injector.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotStackedCollageAutoProvider extends AbstractProvider<PhotoSnapshotStackedCollage> {
  @Override
  public PhotoSnapshotStackedCollage get() {
    return new PhotoSnapshotStackedCollage(this);
  }
}
