package com.facebook.content.event;

/** Hears the events of one class that an FbEventBus it is registered on posts. */
public abstract class FbEventSubscriber<E extends FbEvent> {
  /** The class of the events this subscriber is registered for. */
  public abstract Class<E> getEventClass();

  public abstract void onEvent(E event);
}
