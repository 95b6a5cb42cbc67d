/*
 * Creates a new PhotoSnapshotsManager on each get(), with the provider itself serving as its
 * injector.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotsManagerAutoProvider extends AbstractProvider<PhotoSnapshotsManager> {
  @Override
  public PhotoSnapshotsManager get() {
    return new PhotoSnapshotsManager(this);
    }
  }
