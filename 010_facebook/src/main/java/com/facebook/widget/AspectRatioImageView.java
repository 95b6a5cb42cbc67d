package com.facebook.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Extends FbImageView, but forces a height based on the aspect ratio of the image and the
 * measured width.
 *
 * FbImageView resizes the image to fit within the bounds set by the parent. This extension instead
 * resizes the image change the height so that the image is not squished.
 */
public class AspectRatioImageView extends FbImageView {
  public AspectRatioImageView(Context context) {
    super(context);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();
    if (drawable != null) {
      int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
      int imageWidth = availableWidth;
      // The height keeps the drawable's intrinsic ratio at the full available width. For example,
      // a 200x100 drawable at 600 px width measures 600x300. The product is done in double and
      // truncated only at the end.
      int imageHeight = (int) ((double) imageWidth * drawable.getIntrinsicHeight() /
          drawable.getIntrinsicWidth());
      // The height spec is not consulted on this path.
      setMeasuredDimension(imageWidth, imageHeight);
    } else {
      // Without a drawable, the normal ImageView measuring applies.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
