package com.facebook.android.maps.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import com.facebook.android.maps.model.Tile;

/**
 * Stand-in for the map engine's drawn tile: what {@link TileTree#getClosestTile} found for one
 * place, drawn at a screen point: the tile itself (fading in over a quarter second once it has a
 * start time), or the matching part of a lower-zoom tile, scaled up, while it loads.
 */
public final class FacadeTile {
  private static final long FADE_IN_MS = 250;

  public Tile tile;
  public int status;

  private Tile mFallback;
  private int mLevelsUp;
  private int mSubX;
  private int mSubY;

  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Rect mSource = new Rect();
  private final RectF mDestination = new RectF();

  void reset() {
    tile = null;
    status = 0;
    mFallback = null;
  }

  void setFallback(Tile fallback, int levelsUp, int subX, int subY) {
    mFallback = fallback;
    mLevelsUp = levelsUp;
    mSubX = subX;
    mSubY = subY;
  }

  public void draw(Canvas canvas, float x, float y) {
    if (tile != null) {
      Bitmap bitmap = tile.mBitmap;
      int size = bitmap.getWidth();
      mSource.set(0, 0, size, bitmap.getHeight());
      mPaint.setAlpha(fadeInAlpha(tile));
      mDestination.set(x, y, x + size, y + bitmap.getHeight());
      canvas.drawBitmap(bitmap, mSource, mDestination, mPaint);
    } else if (mFallback != null) {
      Bitmap bitmap = mFallback.mBitmap;
      int part = Math.max(1, bitmap.getWidth() >> mLevelsUp);
      mSource.set(mSubX * part, mSubY * part, (mSubX + 1) * part, (mSubY + 1) * part);
      mPaint.setAlpha(255);
      mDestination.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
      canvas.drawBitmap(bitmap, mSource, mDestination, mPaint);
    }
  }

  private static int fadeInAlpha(Tile tile) {
    if (tile.animationStartTimeMs == -1) {
      return 255;
    }
    long elapsed = SystemClock.uptimeMillis() - tile.animationStartTimeMs;
    if (elapsed >= FADE_IN_MS) {
      tile.animationStartTimeMs = -1;
      return 255;
    }
    return (int) (255 * elapsed / FADE_IN_MS);
  }
}
