/*
 * Provider for PhotoSnapshotsPresenter built on AbstractAssistedProvider; its constructor only
 * passes the injector to the superclass.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoSnapshotsPresenterProvider
  extends AbstractAssistedProvider<PhotoSnapshotsPresenter> {

  public PhotoSnapshotsPresenterProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }
}
