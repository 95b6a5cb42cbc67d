/*
 * Creates a new gallery adapter on every get(); the adapter's constructor resolves its
 * dependencies from this provider.
 */
package com.facebook.bonfire.app.expression.photobooth;

import com.facebook.inject.AbstractProvider;

public class PartiesPhotoboothGalleryAdapterAutoProvider
    extends AbstractProvider<PartiesPhotoboothGalleryAdapter> {

  @Override
  public PartiesPhotoboothGalleryAdapter get() {
    return new PartiesPhotoboothGalleryAdapter(this);
  }
}
