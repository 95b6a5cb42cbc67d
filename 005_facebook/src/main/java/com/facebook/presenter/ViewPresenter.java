package com.facebook.presenter;

import com.google.common.base.Optional;

/**
 * A presenter whose view has the type V; getView is absent while no view is bound.
 */
public abstract class ViewPresenter<V> extends Presenter {
  @SuppressWarnings("unchecked")
  public Optional<V> getView() {
    return Optional.fromNullable((V) view);
  }
}
