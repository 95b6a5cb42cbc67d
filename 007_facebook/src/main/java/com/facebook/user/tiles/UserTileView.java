package com.facebook.user.tiles;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.user.model.PicSquareUrlWithSize;

import javax.annotation.Nullable;

/**
 * A user's tile: shows the picture of its params, in the size that best fits the view, fetched
 * through the image pipeline.
 */
public class UserTileView extends FbDraweeView {

  public UserTileView(Context context) {
    this(context, null);
  }

  public UserTileView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UserTileView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Hears that a user tile's picture changed. */
  public interface OnUserTileUpdatedListener {
    void onUserTileUpdated();
  }

  /** Shows the picture of these params; null clears the tile. */
  public void setParams(@Nullable UserTileViewParams params) {
    PicSquareUrlWithSize picture =
        params == null || params.getPicSquare() == null
            ? null
            : params.getPicSquare().getUrlForSize(Math.max(getWidth(), getHeight()));
    setImageURI(picture == null || picture.url == null ? null : Uri.parse(picture.url));
  }
}
