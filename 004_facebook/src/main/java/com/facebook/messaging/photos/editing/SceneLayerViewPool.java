package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.google.common.base.Preconditions;

/**
 * Provides pools of views for scene layer views, so views can be reused instead of being
 * re-inflated.
 */
public class SceneLayerViewPool {
  /**
   * Drawee and image views may keep up to 20 spares each, and the other pools keep one. Releasing
   * into a full pool drops the view.
   */
  private static final int POOL_SIZE = 20;
  public final Pools.SimplePool draweeViewPool = new Pools.SimplePool(POOL_SIZE);
  public final Pools.SimplePool imageViewPool = new Pools.SimplePool(POOL_SIZE);
  public final Pools.SimplePool stickerPool = new Pools.SimplePool(1);
  public final Pools.SimplePool textPool = new Pools.SimplePool(1);
  public final Pools.SimplePool layerEditTextPool = new Pools.SimplePool(1);
  public final Pools.SimplePool smartStickerPool = new Pools.SimplePool(1);
  public final Pools.SimplePool layerPool = new Pools.SimplePool(1);

  public final Context context;
  public final ViewGroup primaryContainer;
  public final ViewGroup secondaryContainer;

  public final LayoutInflater inflater;

  /**
   * Both containers must be non-null. The context is used at once to get the inflater.
   */
  SceneLayerViewPool(Context context, ViewGroup primaryContainer, ViewGroup secondaryContainer) {
    this.context = context;
    this.primaryContainer = Preconditions.checkNotNull(primaryContainer);
    this.secondaryContainer = Preconditions.checkNotNull(secondaryContainer);

    inflater = LayoutInflater.from(this.context);
  }

  /**
   * Takes a drawee view from the pool, inflating a new one if the pool is empty.
   */
  public final FbDraweeView acquireView() {
    FbDraweeView draweeView = (FbDraweeView) draweeViewPool.acquire();
    boolean needsLayout = draweeView == null;
    // A new view takes its layout params from primaryContainer but is not attached, so the caller
    // must add it.
    if (needsLayout) {
      draweeView = (FbDraweeView) inflater.inflate(2130969760, primaryContainer, false);
    } else {
      // A pooled view must already be detached from its parent. Otherwise this throws rather than
      // hand out a view still in a layout.
      Preconditions.checkState(draweeView.getParent() == null);
    }
    return draweeView;
  }

  /**
   * Returns the given view to the given pool.
   */
  public static void release(Pools.SimplePool pool, Object view) {
    // SimplePool throws when the same instance is released twice, and swallowing that makes a
    // repeat release a no-op.
    try {
      pool.release(view);
    } catch (IllegalStateException e) {
      // The view is already in the pool.
    }
  }
}
