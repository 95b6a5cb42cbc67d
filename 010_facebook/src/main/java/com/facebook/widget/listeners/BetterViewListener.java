/*
 * Fans out calls on one interface to several listeners. The constructor builds a dynamic proxy
 * whose handler sends each call to forwardEvents, which invokes the same method and arguments on
 * the listener from setListener, then on each added listener. Callers register the proxy from
 * getProxyListener.
 */
package com.facebook.widget.listeners;

import com.facebook.debug.tracer.Tracer;
import com.google.common.base.Throwables;
import com.google.common.collect.Sets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Set;

/**
 * This class lets you forward event callbacks to multiple listeners.
 */
public class BetterViewListener<T> {
  private static final boolean EXTREMELY_VERBOSE_LOGGING = false;

  private final Class<?> TAG = BetterViewListener.class;

  // This proxy forwards the event to the listeners.
  private final T proxy;

  private T listener;
  /**
   * A hash set, so adding a listener twice keeps one copy, and call order among these listeners is
   * not kept.
   */
  private final Set<T> listenerSet = Sets.newHashSet();

  public BetterViewListener(Class<T> clazz) {
    BetterViewListenerHandler handler = new BetterViewListenerHandler(this);
    proxy = (T) Proxy.newProxyInstance(
        getClass().getClassLoader(),
        new Class[]{clazz},
        handler);
  }

  public T getProxyListener() {
    return proxy;
  }

  final void forwardEvents(Object proxy, Method method, Object[] args) {
    Tracer.startTracer("forwarding events");
    try {
      if (listener != null) {
        forwardEvent(listener, method, args);
      }
      // Iterates a copy so a listener may add or remove listeners while an event is being
      // forwarded.
      for (T l : new ArrayList<T>(listenerSet)) {
        forwardEvent(l, method, args);
      }
    } finally {
      Tracer.stopTracer();
    }
  }

  private void forwardEvent(T target, Method method, Object[] args) {
    try {
      // A listener's exception arrives wrapped in InvocationTargetException and is rethrown
      // unchecked, so later listeners get no event.
      method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw Throwables.propagate(e);
    } catch (InvocationTargetException e) {
      throw Throwables.propagate(e);
    }
  }

  public void setListener(T listener) {
    this.listener = listener;
  }

  public void addListener(T l) {
    listenerSet.add(l);
  }

  public void removeListener(T l) {
    listenerSet.remove(l);
  }
}
