/*
 * Assisted-injection provider: createManager pairs this injector-backed provider with a collage
 * supplied by the caller, and builds a new PhotoboothCollageManager on each call.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;

public class PhotoboothCollageManagerProvider extends AbstractAssistedProvider<PhotoboothCollageManager> {
  public PhotoboothCollageManagerProvider(InjectorLike injector) {
    super(injector);
  }

  public final PhotoboothCollageManager createManager(PhotoSnapshotCollage collage) {
    return new PhotoboothCollageManager(this, collage);
  }
}
