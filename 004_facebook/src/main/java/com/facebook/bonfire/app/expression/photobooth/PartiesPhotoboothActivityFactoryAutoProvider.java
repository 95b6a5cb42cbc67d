/*
 * Creates a new photobooth activity factory on every get(), handing it this provider as the
 * injector for its dependencies.
 */
package com.facebook.bonfire.app.expression.photobooth;

import com.facebook.inject.AbstractProvider;

public class PartiesPhotoboothActivityFactoryAutoProvider
    extends AbstractProvider<PartiesPhotoboothActivityFactory> {

  @Override
  public PartiesPhotoboothActivityFactory get() {
    return new PartiesPhotoboothActivityFactory(this);
  }
}
