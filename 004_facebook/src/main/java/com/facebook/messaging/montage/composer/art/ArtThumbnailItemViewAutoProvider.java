/*
 * Injects a Drawee controller builder into an ArtThumbnailItemView, using this provider as the
 * injector; any two instances of the provider compare equal.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.inject.AbstractComponentProvider;

public class ArtThumbnailItemViewAutoProvider
  extends AbstractComponentProvider<ArtThumbnailItemView>
{
  public void inject(ArtThumbnailItemView object)
  {
    object.controllerBuilder = DraweeControllerModule.getDraweeControllerBuilder(this);
  }

  @Override
  public boolean equals(Object object)
  {
    return object instanceof ArtThumbnailItemViewAutoProvider;
  }
}
