/*
 * Drives the box: onCreateLayout hands the impl's props to NTBoxComponentSpec.buildLayout and
 * calls b() on the result, and dispatchOnEvent routes handler ids to actions or fixed results.
 * newInterceptTouchHandler makes the handler with id 90214667, which dispatchOnEvent answers with
 * true. A single lazily created instance and a pool of up to two builders serve all impls.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.InternalNode;
import com.facebook.nativetemplates.NTAction;

public final class NTBoxComponent extends ComponentLifecycle {
  public static final Pools.SynchronizedPool<NTBoxComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
  private static NTBoxComponent instance = null;

  private NTBoxComponent() {
  }

  public static synchronized NTBoxComponent getInstance() {
    NTBoxComponent component;
    synchronized (NTBoxComponent.class) {
      if (instance == null) {
        instance = new NTBoxComponent();
      }
      component = instance;
    }
    return component;
  }

  protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
    NTBoxComponent$NTBoxComponentImpl impl = (NTBoxComponent$NTBoxComponentImpl) component;
    return NTBoxComponentSpec.buildLayout(c, impl.template, impl.templateContext, impl.childTemplates).b();
  }

  // Event ids match the handlers created with newEventHandler for the box components.
  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // The four action ids cast element 1 of eventHandler.d to NTAction and call perform(); only
    // -13054308 then returns true, the others return null.
    switch (eventHandler.c) {
      case -1864886760:
        ((NTAction) eventHandler.d[1]).perform();
        return null;
      case -13054308:
        ((NTAction) eventHandler.d[1]).perform();
        return Boolean.valueOf(true);
      case 59939160:
        ((NTAction) eventHandler.d[1]).perform();
        return null;
      case 90214667:
        return Boolean.valueOf(true);
      // 440203301 performs nothing and returns false; any id not listed returns null.
      case 440203301:
        return Boolean.valueOf(false);
      case 1128539692:
        ((NTAction) eventHandler.d[1]).perform();
        return null;
      default:
        return null;
    }
  }

  public static EventHandler<InterceptTouchEvent> newInterceptTouchHandler(ComponentContext c) {
    // The context is the only element of the object array, so this id's case reads no action.
    return ComponentLifecycle.newEventHandler(c, "interceptTouches", 90214667, new Object[] { c });
  }
}
