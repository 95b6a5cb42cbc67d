package com.facebook.widget.listeners;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * An InvocationHandler for BetterViewListener that forwards all events to one or
 * more external listeners.
 */
class BetterViewListenerHandler implements InvocationHandler {

  final BetterViewListener listener;

  BetterViewListenerHandler(BetterViewListener listener) {
    this.listener = listener;
  }

  /**
   * Always returns null, so proxied methods should return void, because a primitive return type
   * makes the proxy throw on null.
   */
  @Override
  @Nullable
  public Object invoke(Object proxy, Method method, Object[] args) {
    this.listener.forwardEvents(proxy, method, args);
    return null;
  }
}
