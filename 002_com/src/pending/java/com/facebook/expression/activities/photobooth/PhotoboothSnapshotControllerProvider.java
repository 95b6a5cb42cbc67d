/*
 * Builds PhotoboothSnapshotController instances from a layout source chosen by the caller, passing
 * this provider as the controller's first argument.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotLayoutSource;

/**
 * Assisted provider for creating a PhotoboothSnapshotController class.
 *
 * @see AbstractAssistedProvider
 */
public class PhotoboothSnapshotControllerProvider
    extends AbstractAssistedProvider<PhotoboothSnapshotController> {

  public PhotoboothSnapshotControllerProvider(InjectorLike injector) {
    super(injector);
  }

  public final PhotoboothSnapshotController createController(
      PhotoSnapshotLayoutSource layoutSource) {
    // Each call returns a new controller, so callers never share one instance.
    return new PhotoboothSnapshotController(this, layoutSource);
  }
}
