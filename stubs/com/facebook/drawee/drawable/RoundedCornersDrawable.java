// Stand-in for the rounded-corners drawable of the maker's image library's drawees (published
// separately, not fetchable here): draws its drawable clipped to a rounded rectangle of the given
// corner radius; the corners outside it are painted in the overlay colour (none by default).
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedCornersDrawable extends ForwardingDrawable {
  private float mRadius;
  private int mOverlayColor;
  private final Path mPath = new Path();
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public RoundedCornersDrawable(Drawable drawable) {
    super(drawable);
  }

  public void setRadius(float radius) {
    mRadius = radius;
    invalidateSelf();
  }

  public void setOverlayColor(int overlayColor) {
    mOverlayColor = overlayColor;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    RectF bounds = new RectF(getBounds());
    mPath.reset();
    mPath.addRoundRect(bounds, mRadius, mRadius, Path.Direction.CW);
    int save = canvas.save();
    canvas.clipPath(mPath);
    super.draw(canvas);
    canvas.restoreToCount(save);
    if (mOverlayColor != 0) {
      mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
      save = canvas.save();
      canvas.clipRect(bounds);
      mPaint.setColor(mOverlayColor);
      canvas.drawPath(mPath, mPaint);
      canvas.restoreToCount(save);
      mPath.setFillType(Path.FillType.WINDING);
    }
  }
}
