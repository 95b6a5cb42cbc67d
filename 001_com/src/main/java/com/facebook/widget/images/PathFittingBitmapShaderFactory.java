package com.facebook.widget.images;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import javax.annotation.Nullable;

/**
 * Paints a bitmap into a shape: the bitmap is scaled to cover the shape's path bounds (or the whole
 * drawable when no path-bound shape is given) and centered on them, cropping what lies outside.
 */
public class PathFittingBitmapShaderFactory extends ShapeDrawable.ShaderFactory {
  @Nullable private final PathBoundShape mShape;
  private final Bitmap mBitmap;

  public PathFittingBitmapShaderFactory(@Nullable PathBoundShape shape, Bitmap bitmap) {
    mShape = shape;
    mBitmap = bitmap;
  }

  @Override
  public Shader resize(int width, int height) {
    RectF target = (mShape != null && !mShape.getPathBounds().isEmpty())
        ? mShape.getPathBounds()
        : new RectF(0, 0, width, height);
    BitmapShader shader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    float bitmapWidth = Math.max(1, mBitmap.getWidth());
    float bitmapHeight = Math.max(1, mBitmap.getHeight());
    float scale = Math.max(target.width() / bitmapWidth, target.height() / bitmapHeight);
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(
        target.left + (target.width() - bitmapWidth * scale) / 2f,
        target.top + (target.height() - bitmapHeight * scale) / 2f);
    shader.setLocalMatrix(matrix);
    return shader;
  }
}
