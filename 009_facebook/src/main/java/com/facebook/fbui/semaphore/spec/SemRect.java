package com.facebook.fbui.semaphore.spec;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * A layer's frame: its own RectF, which layout may move in place, written as x, y, width and
 * height.
 */
public final class SemRect extends SemObjectBase {
  public final RectF rect;

  private SemRect(RectF rect) {
    this.rect = rect;
  }

  public static SemRect of(Rect bounds) {
    return new SemRect(new RectF(bounds));
  }

  public static SemRect of(RectF bounds) {
    return new SemRect(new RectF(bounds));
  }

  public static SemRect fromRectF(RectF bounds) {
    return of(bounds);
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("x", rect.left);
    elem.put("y", rect.top);
    elem.put("width", rect.width());
    elem.put("height", rect.height());
    return elem;
  }
}
