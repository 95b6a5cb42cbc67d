/*
 * Reads the binder stored on a view under the multirow binder tag, returning null when the view is
 * null or carries no such tag.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.R;

import javax.annotation.Nullable;

public class ViewBindingsMap {

  private static final String TAG = ViewBindingsMap.class.getSimpleName();

  private ViewBindingsMap() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Nullable
  public static <V extends View> Binder<V> findBinder(@Nullable V view) {
    if (view == null) {
      return null;
    }
    // The generic parameter of the cast is not checked at runtime.
    return (Binder<V>)view.getTag(R.id.multirow_view_binder_tag);
  }
}
