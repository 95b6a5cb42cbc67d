package com.facebook.bonfire.ring;

/**
 * A ring state listener under the name the friendship manager gives it: told, through
 * {@link BonfireRingStateListener#onStateChanged}, whenever the ring manager's state changes.
 */
public interface BonfireRingListener extends BonfireRingStateListener {
  void onRingStateChanged();

  @Override
  default void onStateChanged() {
    onRingStateChanged();
  }
}
