/*
 * Builds a new PhotoboothSnapshotController from a layout source supplied by the caller, passing
 * the provider itself as the first constructor argument.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotLayoutSource;

public class PhotoboothSnapshotControllerProvider extends AbstractAssistedProvider<PhotoboothSnapshotController> {
  public PhotoboothSnapshotControllerProvider(InjectorLike injector) {
    super(injector);
  }

  public final PhotoboothSnapshotController get(PhotoSnapshotLayoutSource layoutSource) {
    try {
      return new PhotoboothSnapshotController(this, layoutSource);
    } catch (Throwable e) {
      // Any exception from the constructor propagates unchanged.
      throw e;
    }
  }
}
