package com.facebook.widget.tiles;

import android.graphics.Bitmap;
import android.support.annotation.ColorInt;

import com.facebook.common.util.UriUtil;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Helpers for the images of thread tiles and their tint.
 */
public class ThreadTileViewDataUtil {
  public static final ThreadTileViewDataUtil
      $ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXFACTORY_METHOD(InjectorLike injector) {
    return new ThreadTileViewDataUtil();
  }

  /** The util holds no state, so each access may take a new one. */
  public static final ThreadTileViewDataUtil
      $ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXACCESS_METHOD(InjectorLike injector) {
    return $ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXFACTORY_METHOD(injector);
  }

  /** The bitmap of a decoded image that has one; null for any other kind of image. */
  @Nullable
  public static Bitmap getBitmapForCloseableImage(CloseableImage closeableImage) {
    return closeableImage instanceof CloseableBitmap
        ? ((CloseableBitmap) closeableImage).getUnderlyingBitmap()
        : null;
  }

  /** The tint of the tile that the data shows, 0 for none or no data. */
  @ColorInt
  public int getTileTintColor(@Nullable ThreadTileViewData threadTileViewData) {
    return threadTileViewData == null ? 0 : threadTileViewData.getTintColor();
  }

  /** SMS tiles are tinted with their contact's colour. */
  public boolean shouldTintTile(@Nullable TileBadge tileBadge) {
    return tileBadge == TileBadge.SMS;
  }

  /** A tinted tile tints only its packaged placeholder images, never a loaded photo. */
  public boolean shouldTintImageRequestTile(
      @Nullable TileBadge tileBadge, @Nullable ImageRequest imageRequest) {
    return shouldTintTile(tileBadge)
        && imageRequest != null
        && UriUtil.isLocalResourceUri(imageRequest.getSourceUri());
  }
}
