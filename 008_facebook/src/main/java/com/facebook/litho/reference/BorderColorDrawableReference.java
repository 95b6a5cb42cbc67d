/*
 * Singleton lifecycle that turns a border state into a stroked BorderColorDrawable. When pooling
 * is on, it takes the drawable from a shared recycle pool and gives it back there on release.
 * onAcquire copies each width and color from the state onto the drawable and configures its paint.
 * onRelease only returns the drawable to the pool. The class also owns the small synchronized pool
 * that border props builders return themselves to.
 */
package com.facebook.litho.reference;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.support.v4.util.Pools;

import com.facebook.litho.BorderColorDrawable;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentsPools;
import com.facebook.litho.RecyclePool;
import com.facebook.litho.config.ComponentsConfiguration;

public class BorderColorDrawableReference extends ReferenceLifecycle {
  /**
   * Holds at most two idle builders, and a builder puts itself back here from its own release.
   */
  public static final Pools.SynchronizedPool<BorderColorDrawableReference$PropsBuilder> propsBuilderPool =
      new Pools.SynchronizedPool(2);
  private static BorderColorDrawableReference instance;

  private BorderColorDrawableReference() {}

  /**
   * Synchronized so that concurrent first calls still create a single instance.
   */
  public static synchronized BorderColorDrawableReference getInstance() {
    if (instance == null) {
      instance = new BorderColorDrawableReference();
    }
    return instance;
  }

  @Override
  protected final Object onAcquire(ComponentContext c, Reference reference) {
    BorderColorDrawable borderColorDrawable = null;
    // The drawable pool is created lazily, with capacity ten, on the first acquire.
    if (ComponentsPools.borderColorDrawablePool == null) {
      ComponentsPools.borderColorDrawablePool = new RecyclePool("BorderColorDrawable", 10, true);
    }
    if (ComponentsConfiguration.usePooling) {
      borderColorDrawable = ComponentsPools.borderColorDrawablePool.acquire();
    }
    // Falls back to a new drawable when pooling is off or the pool has nothing to give.
    if (borderColorDrawable == null) {
      borderColorDrawable = new BorderColorDrawable();
    }
    BorderColorDrawableReference$State state = (BorderColorDrawableReference$State) reference;
    PathEffect pathEffect = state.pathEffect;
    // The state stores widths as ints, and the drawable stores them as floats.
    float topWidth = state.topWidth;
    float rightWidth = state.rightWidth;
    float bottomWidth = state.bottomWidth;
    float leftWidth = state.leftWidth;
    int topColor = state.topColor;
    int rightColor = state.rightColor;
    int bottomColor = state.bottomColor;
    int leftColor = state.leftColor;
    borderColorDrawable.topWidth = topWidth;
    borderColorDrawable.rightWidth = rightWidth;
    borderColorDrawable.bottomWidth = bottomWidth;
    borderColorDrawable.leftWidth = leftWidth;
    borderColorDrawable.topColor = topColor;
    borderColorDrawable.rightColor = rightColor;
    borderColorDrawable.bottomColor = bottomColor;
    borderColorDrawable.leftColor = leftColor;
    borderColorDrawable.paint.setPathEffect(pathEffect);
    // Anti-aliasing is enabled only when a path effect is set.
    borderColorDrawable.paint.setAntiAlias(pathEffect != null);
    borderColorDrawable.paint.setStyle(Paint.Style.STROKE);
    return borderColorDrawable;
  }

  @Override
  protected final void onRelease(ComponentContext c, Object resource, Reference reference) {
    BorderColorDrawable drawable = (BorderColorDrawable) resource;
    if (ComponentsConfiguration.usePooling) {
      ComponentsPools.borderColorDrawablePool.release(drawable);
    }
  }
}
