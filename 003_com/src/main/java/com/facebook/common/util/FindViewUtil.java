package com.facebook.common.util;

import android.view.View;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

/** Looks up a view's descendant by id, typed as the caller needs it. */
public class FindViewUtil {

  private FindViewUtil() {
  }

  /** The descendant with this id; the view must hold it. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T getView(View parent, int id) {
    View view = parent.findViewById(id);
    if (view == null) {
      throw new IllegalStateException(
          "No view with id 0x" + Integer.toHexString(id) + " in " + parent);
    }
    return (T) view;
  }

  public static <T extends View> T findView(View parent, int id) {
    return getView(parent, id);
  }

  public static <T extends View> T findViewById(View parent, int id) {
    return getView(parent, id);
  }

  /** The descendant with this id, absent when there is none (or no view to look in). */
  @SuppressWarnings("unchecked")
  public static <T extends View> Optional<T> getOptionalView(@Nullable View parent, int id) {
    return Optional.fromNullable(parent == null ? null : (T) parent.findViewById(id));
  }
}
