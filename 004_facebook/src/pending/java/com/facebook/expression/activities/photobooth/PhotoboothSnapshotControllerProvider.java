/*
 * Assisted provider that creates PhotoboothSnapshotController instances through the given
 * injector.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoboothSnapshotControllerProvider extends AbstractAssistedProvider<PhotoboothSnapshotController> {

  public PhotoboothSnapshotControllerProvider(InjectorLike injector) {
    super(injector);
  }
  
}
