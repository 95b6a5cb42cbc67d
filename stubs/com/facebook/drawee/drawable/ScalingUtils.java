// Stand-in for the scaling helpers of the maker's image library's drawables (published separately,
// not fetchable here): the scale types an image is fitted into its bounds with. The constants of
// ScaleType keep the short names its callers use (a fit_xy, b fit_start, c fit_center, d fit_end,
// e center, f center_inside, g center_crop, h focus_crop, i fit_bottom_start).
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.Rect;

public class ScalingUtils {
  public interface ScaleType {
    ScaleType a = FIT_XY;
    ScaleType b = FIT_START;
    ScaleType c = FIT_CENTER;
    ScaleType d = FIT_END;
    ScaleType e = CENTER;
    ScaleType f = CENTER_INSIDE;
    ScaleType g = CENTER_CROP;
    ScaleType h = FOCUS_CROP;
    ScaleType i = FIT_BOTTOM_START;

    /** The transform that places a child of that size in the parent bounds. */
    Matrix getTransform(Matrix outTransform, Rect parentBounds, int childWidth, int childHeight, float focusX, float focusY);
  }

  /** Works out the two scale factors and lets getTransformImpl() place the child. */
  public abstract static class AbstractScaleType implements ScaleType {
    @Override
    public Matrix getTransform(Matrix outTransform, Rect parentBounds, int childWidth, int childHeight, float focusX, float focusY) {
      float scaleX = (float) parentBounds.width() / (float) childWidth;
      float scaleY = (float) parentBounds.height() / (float) childHeight;
      getTransformImpl(outTransform, parentBounds, childWidth, childHeight, focusX, focusY, scaleX, scaleY);
      return outTransform;
    }

    public abstract void getTransformImpl(Matrix outTransform, Rect parentRect, int childWidth, int childHeight,
        float focusX, float focusY, float scaleX, float scaleY);
  }

  /** One scale type: how the child is scaled (sx, sy) and where its top left goes (dx, dy). */
  private abstract static class Type extends AbstractScaleType {
    private final String mName;

    Type(String name) {
      mName = name;
    }

    @Override
    public void getTransformImpl(Matrix m, Rect p, int w, int h, float focusX, float focusY, float scaleX, float scaleY) {
      place(m, p, w, h, focusX, focusY, scaleX, scaleY);
    }

    abstract void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy);

    static void set(Matrix m, float scaleX, float scaleY, float dx, float dy) {
      m.setScale(scaleX, scaleY);
      m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }

    @Override
    public String toString() {
      return mName;
    }
  }

  public static final ScaleType FIT_XY = new Type("fit_xy") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      set(m, sx, sy, p.left, p.top);
    }
  };

  public static final ScaleType FIT_START = new Type("fit_start") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.min(sx, sy);
      set(m, s, s, p.left, p.top);
    }
  };

  public static final ScaleType FIT_CENTER = new Type("fit_center") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.min(sx, sy);
      set(m, s, s, p.left + (p.width() - w * s) * 0.5f, p.top + (p.height() - h * s) * 0.5f);
    }
  };

  public static final ScaleType FIT_END = new Type("fit_end") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.min(sx, sy);
      set(m, s, s, p.left + (p.width() - w * s), p.top + (p.height() - h * s));
    }
  };

  public static final ScaleType CENTER = new Type("center") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      set(m, 1, 1, p.left + (p.width() - w) * 0.5f, p.top + (p.height() - h) * 0.5f);
    }
  };

  public static final ScaleType CENTER_INSIDE = new Type("center_inside") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.min(Math.min(sx, sy), 1f);
      set(m, s, s, p.left + (p.width() - w * s) * 0.5f, p.top + (p.height() - h * s) * 0.5f);
    }
  };

  public static final ScaleType CENTER_CROP = new Type("center_crop") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.max(sx, sy);
      set(m, s, s, p.left + (p.width() - w * s) * 0.5f, p.top + (p.height() - h * s) * 0.5f);
    }
  };

  /** Covers the bounds, with the focus point (fractions of the child) as near the center as the edges allow. */
  public static final ScaleType FOCUS_CROP = new Type("focus_crop") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.max(sx, sy);
      float dx = p.width() * 0.5f - w * s * fx;
      float dy = p.height() * 0.5f - h * s * fy;
      dx = Math.max(Math.min(dx, 0), p.width() - w * s);
      dy = Math.max(Math.min(dy, 0), p.height() - h * s);
      set(m, s, s, p.left + dx, p.top + dy);
    }
  };

  public static final ScaleType FIT_BOTTOM_START = new Type("fit_bottom_start") {
    @Override
    void place(Matrix m, Rect p, int w, int h, float fx, float fy, float sx, float sy) {
      float s = Math.min(sx, sy);
      set(m, s, s, p.left, p.top + (p.height() - h * s));
    }
  };
}
