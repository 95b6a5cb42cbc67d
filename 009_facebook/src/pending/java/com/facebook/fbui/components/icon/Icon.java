/*
 * Singleton lifecycle for an icon that lays out an Image showing the icon drawable colorized with
 * glyphColor and scaled by scaleType. It also handles one event, filling accessibility node info
 * with the component's contentDescription; other events are ignored and dispatchOnEvent always
 * returns null.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.widget.Image;

public final class Icon extends ComponentLifecycle {

  private static Icon instance = null;
  public static final Pools.SynchronizedPool<Icon$Builder> builderPool = new Pools.SynchronizedPool(2);

  private Icon() {
  }

  protected final InternalNode onCreateLayout(ComponentContext context, Component component) {
    final int glyphColor = ((Icon$IconImpl) component).glyphColor;
    final Drawable icon = ((Icon$IconImpl) component).icon;
    final ImageView.ScaleType scaleType = ((Icon$IconImpl) component).scaleType;
    return Image.create(context)
        .drawable(GlyphColorizer.colorize(context.getResources(), icon, glyphColor))
        .scaleType(scaleType)
        .buildWithLayout();
  }

  @Override
  public final Object dispatchOnEvent(
      EventHandler eventHandler, Object eventState) {
    // Unmatched handlers fall through to default and do nothing.
    switch (eventHandler.c) {
      case 466811311: {
        OnInitializeAccessibilityNodeInfoEvent _event = (OnInitializeAccessibilityNodeInfoEvent) eventState;
        AccessibilityDelegateCompat delegate = _event.c;
        View host = _event.a;
        AccessibilityNodeInfoCompat info = _event.b;
        String contentDescription = ((Icon$IconImpl) eventHandler.a).contentDescription;
        // The delegate's default info is filled first so the content description set next replaces
        // it; a null description keeps the default.
        delegate.onInitializeAccessibilityNodeInfo(host, info);

        if (contentDescription != null) {
          info.setContentDescription(contentDescription);
        }

        info.f();
        break;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Created lazily under the class lock; each Icon$IconImpl passes this instance to its
   * superclass.
   */
  public static synchronized Icon getInstance() {
    if (instance == null) {
      instance = new Icon();
    }
    return instance;
  }
}
