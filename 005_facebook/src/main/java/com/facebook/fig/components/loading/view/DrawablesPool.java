/*
 * Keeps released drawables in a list and hands back the most recently released one first; acquire
 * and popDrawable both return null when the pool is empty.
 */
package com.facebook.fig.components.loading.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;

import java.util.ArrayList;

public class DrawablesPool implements Pools.Pool<Drawable> {

  private final ArrayList<Drawable> drawables = new ArrayList<>();

  @Nullable
  @Override
  public final Drawable acquire() {
    return popDrawable();
  }

  @Nullable
  public final Drawable popDrawable() {
    return drawables.isEmpty() ? null : drawables.remove(drawables.size() - 1);
  }

  @Override
  public final boolean release(Drawable instance) {
    // Duplicates and null are accepted without checks.
    return drawables.add(instance);
  }
}
