package com.facebook.backgroundworklog.observer;

/** Told when a background work observer becomes active or inactive. */
public interface OnBackgroundWorkObservedChanged {
  void onChanged();
}
