package com.facebook.messaging.photos.editing;

/** Receives the events that an {@link Observable} sends. */
public interface Observer {
  void onEvent(Object event);
}
