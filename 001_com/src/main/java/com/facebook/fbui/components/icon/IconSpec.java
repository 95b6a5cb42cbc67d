/*
 * Supplies the logic behind Icon. The layout is a single Image whose drawable is the prop tinted
 * with color by GlyphColorizer, and the accessibility handler fills in the node's defaults before
 * overriding its description and class name.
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
  static Component createImage(
      ComponentContext c,
      @Prop(resType = ResType.COLOR) int color,
      @Prop(resType = ResType.DRAWABLE) Drawable drawable,
      @Prop ImageView.ScaleType scaleType) {
    // Tinting runs on every layout pass and uses resources from the Android context behind c.
    return Image.create(c)
        .drawable(GlyphColorizer.tintDrawable(c.getAndroidContext().getResources(), drawable, color))
        .scaleType(scaleType)
        .build();
  }

  @OnEvent(OnInitializeAccessibilityNodeInfoEvent.class)
  static void initAccessibilityNodeInfo(
      AccessibilityDelegateCompat delegate,
      View view,
      AccessibilityNodeInfoCompat info,
      @Prop String contentDescription) {
    // The default initialisation runs first so that the settings made after it take precedence.
    delegate.onInitializeAccessibilityNodeInfo(view, info);
    // A null prop keeps whatever description the delegate set.
    if (contentDescription != null) {
      info.setContentDescription(contentDescription);
    }
    // Announced as an image whether or not a description was given.
    info.setClassName("android.widget.ImageView");
  }
}
