package com.facebook.android.maps.internal;

/**
 * A rectangle in double precision (the maps' fractional world coordinates), with left <= right
 * and top <= bottom for a non-empty one, as android.graphics.RectF.
 */
public class RectD {
  public double left;
  public double top;
  public double right;
  public double bottom;

  public RectD() {
  }

  public RectD(double left, double top, double right, double bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public void set(RectD src) {
    left = src.left;
    top = src.top;
    right = src.right;
    bottom = src.bottom;
  }

  public boolean isEmpty() {
    return left >= right || top >= bottom;
  }

  /** Grows this rectangle to hold r as well; an empty r changes nothing, an empty this becomes r. */
  public void union(RectD r) {
    if (r.isEmpty()) {
      return;
    }
    if (isEmpty()) {
      set(r);
      return;
    }
    left = Math.min(left, r.left);
    top = Math.min(top, r.top);
    right = Math.max(right, r.right);
    bottom = Math.max(bottom, r.bottom);
  }

  /** Shrinks this rectangle to its overlap with r when they overlap; false (unchanged) when not. */
  public boolean intersect(RectD r) {
    if (left < r.right && r.left < right && top < r.bottom && r.top < bottom) {
      left = Math.max(left, r.left);
      top = Math.max(top, r.top);
      right = Math.min(right, r.right);
      bottom = Math.min(bottom, r.bottom);
      return true;
    }
    return false;
  }

  /** Whether the point lies inside (left and top edges included, right and bottom not). */
  public boolean contains(double x, double y) {
    return !isEmpty() && x >= left && x < right && y >= top && y < bottom;
  }

  public boolean contains(RectD r) {
    return !isEmpty() && left <= r.left && top <= r.top && right >= r.right && bottom >= r.bottom;
  }

  /** Makes this the bounding box of itself turned by {@code radians} around (pivotX, pivotY). */
  public void rotate(double radians, double pivotX, double pivotY) {
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    double[] xs = {left, right, right, left};
    double[] ys = {top, top, bottom, bottom};
    left = top = Double.POSITIVE_INFINITY;
    right = bottom = Double.NEGATIVE_INFINITY;
    for (int i = 0; i < 4; i++) {
      double dx = xs[i] - pivotX;
      double dy = ys[i] - pivotY;
      double x = pivotX + dx * cos - dy * sin;
      double y = pivotY + dx * sin + dy * cos;
      left = Math.min(left, x);
      right = Math.max(right, x);
      top = Math.min(top, y);
      bottom = Math.max(bottom, y);
    }
  }

  @Override
  public String toString() {
    return "RectD(" + left + ", " + top + ", " + right + ", " + bottom + ")";
  }
}
