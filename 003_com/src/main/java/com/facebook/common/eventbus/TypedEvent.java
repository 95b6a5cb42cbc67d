package com.facebook.common.eventbus;

/**
 * An event of a typed event bus: it calls its own method on each handler subscribed to its class.
 * Events implement `dispatch`; the bus calls `dispatchTo`.
 */
public abstract class TypedEvent<H extends TypedHandler> {

  public abstract void dispatch(H handler);

  public final void dispatchTo(H handler) {
    dispatch(handler);
  }
}
