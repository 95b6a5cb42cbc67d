/*
 * Assisted provider that creates PhotoboothParticipantActivity instances through the given
 * injector.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoboothParticipantActivityProvider extends AbstractAssistedProvider<PhotoboothParticipantActivity> {

  public PhotoboothParticipantActivityProvider(InjectorLike injector) {
    super(injector);
  }
  
}
