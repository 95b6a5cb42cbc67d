/*
 * A component that shows a message and can show a retry text which runs a callback when clicked.
 * create takes a pooled builder bound to a new instance, and onCreateLayout passes the display
 * props to the spec. A click on the retry text comes back through dispatchOnEvent to the spec's
 * onClick with retryCallback. isEquivalentTo compares two instances field by field.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.v4.util.Pools;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class DefaultEmptyComponent extends Component {
  /**
   * Keeps up to two released builders; because it is synchronized, it may be shared across
   * threads.
   */
  static final Pools.SynchronizedPool<DefaultEmptyComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
  @Prop(resType =ResType.STRING )
  CharSequence message;
  @Prop(resType =ResType.NONE )
  Runnable retryCallback;
  @Prop(resType =ResType.STRING )
  CharSequence retryText;
  @Prop(resType =ResType.NONE )
  boolean showRetry;
  @Prop(resType =ResType.NONE )
  int textColorRes;

  private DefaultEmptyComponent() {
    super("DefaultEmptyComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    boolean equivalent = true;
    if(this!=other) {
      // Null or another class is never equivalent; the same instance always is.
      if(other!=null&&getClass()==other.getClass()) {
        DefaultEmptyComponent component = (DefaultEmptyComponent)other;
        if(getId()!=component.getId()) {
          // When reached, each prop is compared: objects by equals, with null matching only null,
          // and showRetry and textColorRes by value.
          if(message!=null ? message.equals(component.message) : component.message==null) {
            if(retryCallback!=null ? retryCallback.equals(component.retryCallback) : component.retryCallback==null) {
              if(retryText!=null ? retryText.equals(component.retryText) : component.retryText==null) {
                if(showRetry!=component.showRetry) {
                  equivalent = false;
                } else if(textColorRes!=component.textColorRes) {
                  equivalent = false;
                }
              } else {
                equivalent = false;
              }
            } else {
              equivalent = false;
            }
          } else {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  protected final Component onCreateLayout(ComponentContext context) {
    // retryCallback is not needed for layout; it is read only when a click is handled.
    Component component = DefaultEmptyComponentSpec.createLayout(context, message, retryText, showRetry, textColorRes);
    return component;
  }

  private static void onClick(HasEventDispatcher hasEventDispatcher) {
    DefaultEmptyComponent c = (DefaultEmptyComponent)hasEventDispatcher;
    DefaultEmptyComponentSpec.onClick(c.retryCallback);
  }

  public static EventHandler<ClickEvent> createClickHandler(ComponentContext c) {
    ComponentContext _context = c;
    // The id is the one dispatchOnEvent matches for clicks; c is stored as the only bound param.
    EventHandler eventHandler = DefaultEmptyComponent.newEventHandler(_context, -1351902487, new Object[]{c});
    return eventHandler;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    ComponentContext c;
    ErrorEvent _errorEvent;
    switch(eventHandler.b) {
    case -1351902487:
      onClick(eventHandler.a);
      break;
    // This case passes the error event on to dispatchErrorEvent with a context taken from the
    // handler; ids with no case do nothing, and null is always returned.
    case -1048037474:
      _errorEvent = (ErrorEvent)eventState;
      c = (ComponentContext)eventHandler.c[0];
      this.dispatchErrorEvent(c, _errorEvent);
    }

    return null;
  }

  public static DefaultEmptyComponent$Builder create(ComponentContext c) {
    return acquireBuilder(c);
  }

  private static DefaultEmptyComponent$Builder acquireBuilder(ComponentContext c) {
    DefaultEmptyComponent$Builder dst = (DefaultEmptyComponent$Builder)builderPool.acquire();
    if(dst==null) {
      dst = new DefaultEmptyComponent$Builder();
    }

    // Only builders are pooled; each create gets a new component.
    DefaultEmptyComponent src = new DefaultEmptyComponent();
    dst.initComponent(c, 0, 0, src);
    return dst;
  }
}
