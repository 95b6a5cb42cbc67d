/*
 * Lays out an icon as a single Image whose drawable is tinted with the colour prop, and fills in
 * accessibility info for it.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;

@LayoutSpec
public class IconSpec {

  @OnCreateLayout
  static Component createLayout(
      ComponentContext c,
      @Prop(resType = ResType.COLOR) int color,
      @Prop(resType = ResType.DRAWABLE) Drawable drawable,
      @Prop ImageView.ScaleType scaleType) {
    // Tinting happens while the layout is built, so each layout pass calls tintDrawable again. The
    // scale type is passed through as given.
    return Image.create(c)
        .drawable(GlyphColorizer.tintDrawable(c.getResources(), drawable, color))
        .scaleType(scaleType)
        .build();
  }

  @OnEvent(OnInitializeAccessibilityNodeInfoEvent.class)
  static void initializeAccessibilityNodeInfo(
      AccessibilityDelegateCompat accessibilityDelegate,
      View host,
      AccessibilityNodeInfoCompat info,
      @Prop String contentDescription) {
    // The default delegate fills the node first, so the content description set next overrides its
    // value. A null description keeps the default.
    accessibilityDelegate.onInitializeAccessibilityNodeInfo(host, info);
    if (contentDescription != null) {
      info.setContentDescription(contentDescription);
    }
    info.m();
  }

}
