package com.facebook.analytics2.logger;

import java.util.concurrent.CopyOnWriteArrayList;

/** Passes each event on to every listener added, in the order they were added. */
public class CompositeEventListener implements EventListener {
  private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

  public void addEventListener(EventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onEvent() {
    for (EventListener listener : listeners) {
      listener.onEvent();
    }
  }
}
