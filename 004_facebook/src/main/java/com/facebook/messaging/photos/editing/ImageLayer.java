/*
 * A layer whose content is an image at a fixed URI, with a source name. It is always created
 * unflipped.
 */
package com.facebook.messaging.photos.editing;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.messaging.montage.model.art.ArtItem;
import com.google.common.base.Preconditions;

public class ImageLayer extends Layer {
   public final String sourceName;
   public final Uri uri;

   public ImageLayer(@Nullable ArtItem artItem, float rotation, float alpha, LayerDimensions baseDimensions, LayerDimensions currentDimensions, String uriString, String sourceName, @Nullable String label) {
      super(artItem, rotation, false, alpha, baseDimensions, currentDimensions, label);
      // A null uriString throws here through checkNotNull, so construction fails instead of a
      // later image load.
      this.uri = Uri.parse(Preconditions.checkNotNull(uriString));
      this.sourceName = sourceName;
   }
}
