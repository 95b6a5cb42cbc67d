package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * A FrameLayout that fills itself from a layout resource and looks up its children by id.
 */
public class FbFrameLayout extends FrameLayout {

  public FbFrameLayout(Context context) {
    super(context);
  }

  public FbFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Inflates the layout into this view, as its children. */
  protected void setContentView(int layoutResId) {
    LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  /** The child with this id; the layout must hold it. */
  @SuppressWarnings("unchecked")
  protected <T extends View> T getView(int id) {
    View view = findViewById(id);
    if (view == null) {
      throw new IllegalStateException(
          "No view with id 0x" + Integer.toHexString(id) + " in " + getClass().getName());
    }
    return (T) view;
  }

  /** The child with this id, absent when the layout has none. */
  @SuppressWarnings("unchecked")
  protected <T extends View> Optional<T> getOptionalView(int id) {
    return Optional.fromNullable((T) findViewById(id));
  }
}
