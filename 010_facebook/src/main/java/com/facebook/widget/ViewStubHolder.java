package com.facebook.widget;

import android.support.v7.widget.ViewStubCompat;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Holds a view stub and inflates it the first time its view is asked for or shown; afterwards
 * shows and hides the inflated view.
 */
public class ViewStubHolder<T extends View> {

  /** Told once, with the inflated view, when the stub inflates. */
  public interface OnInflateListener<T extends View> {
    void onInflate(T view);
  }

  private final ViewStubCompat stub;
  @Nullable private T view;
  @Nullable public OnInflateListener<T> mOnInflateListener;

  private ViewStubHolder(ViewStubCompat stub) {
    this.stub = stub;
  }

  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat stub) {
    return new ViewStubHolder<T>(stub);
  }

  public void setOnInflateListener(@Nullable OnInflateListener<T> listener) {
    mOnInflateListener = listener;
  }

  public boolean isInflated() {
    return view != null;
  }

  /** The inflated view; inflates the stub if it has not yet been. */
  @SuppressWarnings("unchecked")
  public T getView() {
    if (view == null) {
      view = (T) stub.inflate();
      if (mOnInflateListener != null) {
        mOnInflateListener.onInflate(view);
      }
    }
    return view;
  }

  public void show() {
    getView().setVisibility(View.VISIBLE);
  }

  /** Hides the view; a stub never inflated stays as it is. */
  public void hide() {
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }

  public void setVisible(boolean visible) {
    if (visible) {
      show();
    } else {
      hide();
    }
  }
}
