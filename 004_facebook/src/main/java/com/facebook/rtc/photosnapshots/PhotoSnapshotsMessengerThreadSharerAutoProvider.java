/*
 * Builds a new PhotoSnapshotsMessengerThreadSharer on each get() call and passes the provider
 * itself as the injector it reads.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotsMessengerThreadSharerAutoProvider extends AbstractProvider<PhotoSnapshotsMessengerThreadSharer> {
  @Override
  public PhotoSnapshotsMessengerThreadSharer get() {
    return new PhotoSnapshotsMessengerThreadSharer(this);
    }
  }
