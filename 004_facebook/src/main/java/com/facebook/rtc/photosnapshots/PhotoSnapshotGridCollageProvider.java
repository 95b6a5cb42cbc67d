/*
 * Assisted provider typed to PhotoSnapshotGridCollage, tied to the injector passed to its
 * constructor.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoSnapshotGridCollageProvider extends AbstractAssistedProvider<PhotoSnapshotGridCollage> {

  public PhotoSnapshotGridCollageProvider(InjectorLike injector) {
    super(injector);
  }
}
