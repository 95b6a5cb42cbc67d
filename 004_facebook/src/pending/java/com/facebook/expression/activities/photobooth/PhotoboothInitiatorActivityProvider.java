/*
 * Assisted provider for PhotoboothInitiatorActivity, built on the local injector passed to its
 * constructor.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoboothInitiatorActivityProvider extends AbstractAssistedProvider<PhotoboothInitiatorActivity> {
  public PhotoboothInitiatorActivityProvider(InjectorLike localInjector) {
    super(localInjector);
  }
}
