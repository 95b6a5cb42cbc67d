package com.facebook.presenter;

import com.google.common.base.Preconditions;

/**
 * Holds at most one bound view. Binding another view first drops the current one; binding the view
 * already held does nothing. Subclasses react in onViewAttached and onViewDetached.
 */
public abstract class Presenter {
  public Object view;

  public void bindView(Object newView) {
    Preconditions.checkNotNull(newView);
    if (view == newView) {
      return;
    }
    if (view != null) {
      unbindView(view);
    }
    view = newView;
    onViewAttached();
  }

  public void unbindView(Object oldView) {
    Preconditions.checkNotNull(oldView);
    if (oldView == view) {
      onViewDetached();
      view = null;
    }
  }

  protected void onViewAttached() {
  }

  protected void onViewDetached() {
  }
}
