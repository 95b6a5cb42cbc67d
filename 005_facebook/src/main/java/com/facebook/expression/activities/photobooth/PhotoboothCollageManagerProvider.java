/*
 * Assisted provider that builds a new PhotoboothCollageManager for a given collage on each call.
 * It passes itself as the first constructor argument, alongside the collage.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;

public class PhotoboothCollageManagerProvider extends AbstractAssistedProvider<PhotoboothCollageManager> {
  public PhotoboothCollageManagerProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Nothing is cached, so two calls with the same collage give two separate managers.
   */
  public final PhotoboothCollageManager create(PhotoSnapshotCollage collage) {
    try {
      return new PhotoboothCollageManager(this, collage);
    } catch (Throwable throwable) {
      throw throwable;
    }
  }
}
